// Stand-in for the old Braze (Appboy) API: com.appboy.models.cards.ShortNewsCard, which the served Braze SDK
// (com.braze 30) names com.braze.models.cards.ShortNewsCard (final there). Holds the served card it stands for.
package com.appboy.models.cards;

public class ShortNewsCard {
    public final com.braze.models.cards.ShortNewsCard card;

    public ShortNewsCard(com.braze.models.cards.ShortNewsCard card) {
        this.card = card;
    }
}
