// Stand-in for the old Braze (Appboy) API: com.appboy.models.cards.BannerImageCard, which the served Braze SDK
// (com.braze 30) names com.braze.models.cards.ImageOnlyCard (final there). Holds the served card it stands for.
package com.appboy.models.cards;

public class BannerImageCard {
    public final com.braze.models.cards.ImageOnlyCard card;

    public BannerImageCard(com.braze.models.cards.ImageOnlyCard card) {
        this.card = card;
    }
}
