// Stand-in for the old Braze (Appboy) API: com.appboy.ui.widget.CaptionedImageCardView, handing on to the served
// com.braze.ui.widget.CaptionedImageCardView. b(view, card, clicked) is the view's click handler as the app's
// ClickHandler calls it: the card's click goes to Braze's own handling (log + open its URI).
package com.appboy.ui.widget;

import android.content.Context;
import android.view.View;

import com.appboy.models.cards.CaptionedImageCard;

public class CaptionedImageCardView extends com.braze.ui.widget.CaptionedImageCardView {
    public CaptionedImageCardView(Context context) {
        super(context);
    }

    public static void b(CaptionedImageCardView view, CaptionedImageCard card, View clicked) {
        view.handleCardClick(view.getContext(), card.card, getUriActionForCard(card.card));
    }
}
