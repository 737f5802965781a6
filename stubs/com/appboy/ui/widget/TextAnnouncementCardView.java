// Stand-in for the old Braze (Appboy) API: com.appboy.ui.widget.TextAnnouncementCardView, handing on to the served
// com.braze.ui.widget.TextAnnouncementCardView. b(view, card, clicked) is the view's click handler as the app's
// ClickHandler calls it: the card's click goes to Braze's own handling (log + open its URI).
package com.appboy.ui.widget;

import android.content.Context;
import android.view.View;

import com.appboy.models.cards.TextAnnouncementCard;

public class TextAnnouncementCardView extends com.braze.ui.widget.TextAnnouncementCardView {
    public TextAnnouncementCardView(Context context) {
        super(context);
    }

    public static void b(TextAnnouncementCardView view, TextAnnouncementCard card, View clicked) {
        view.handleCardClick(view.getContext(), card.card, getUriActionForCard(card.card));
    }
}
