// Stand-in for the old Braze (Appboy) API: com.appboy.models.cards.TextAnnouncementCard, which the served Braze SDK
// (com.braze 30) names com.braze.models.cards.TextAnnouncementCard (final there). Holds the served card it stands for.
package com.appboy.models.cards;

public class TextAnnouncementCard {
    public final com.braze.models.cards.TextAnnouncementCard card;

    public TextAnnouncementCard(com.braze.models.cards.TextAnnouncementCard card) {
        this.card = card;
    }
}
