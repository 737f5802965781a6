// Stand-in for the old Braze (Appboy) API: com.appboy.ui.widget.BannerImageCardView, handing on to the served
// com.braze.ui.widget.ImageOnlyCardView. b(view, card, clicked) is the view's click handler as the app's
// ClickHandler calls it: the card's click goes to Braze's own handling (log + open its URI).
package com.appboy.ui.widget;

import android.content.Context;
import android.view.View;

import com.appboy.models.cards.BannerImageCard;

public class BannerImageCardView extends com.braze.ui.widget.ImageOnlyCardView {
    public BannerImageCardView(Context context) {
        super(context);
    }

    public static void b(BannerImageCardView view, BannerImageCard card, View clicked) {
        view.handleCardClick(view.getContext(), card.card, getUriActionForCard(card.card));
    }
}
