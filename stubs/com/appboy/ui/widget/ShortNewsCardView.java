// Stand-in for the old Braze (Appboy) API: com.appboy.ui.widget.ShortNewsCardView, handing on to the served
// com.braze.ui.widget.ShortNewsCardView. b(view, card, clicked) is the view's click handler as the app's
// ClickHandler calls it: the card's click goes to Braze's own handling (log + open its URI).
package com.appboy.ui.widget;

import android.content.Context;
import android.view.View;

import com.appboy.models.cards.ShortNewsCard;

public class ShortNewsCardView extends com.braze.ui.widget.ShortNewsCardView {
    public ShortNewsCardView(Context context) {
        super(context);
    }

    public static void b(ShortNewsCardView view, ShortNewsCard card, View clicked) {
        view.handleCardClick(view.getContext(), card.card, getUriActionForCard(card.card));
    }
}
