// Stand-in for the old Braze (Appboy) API: com.appboy.models.cards.CaptionedImageCard, which the served Braze SDK
// (com.braze 30) names com.braze.models.cards.CaptionedImageCard (final there). Holds the served card it stands for.
package com.appboy.models.cards;

public class CaptionedImageCard {
    public final com.braze.models.cards.CaptionedImageCard card;

    public CaptionedImageCard(com.braze.models.cards.CaptionedImageCard card) {
        this.card = card;
    }
}
