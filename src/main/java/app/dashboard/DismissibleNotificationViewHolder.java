/*
 * Binds a dashboard notification card and shows either a dismiss button or a corner badge,
 * depending on whether the notification can be dismissed. The dismiss button's listener is wired
 * once in the constructor. For each item, bind sets the texts, background, card click handler and
 * icon.
 */
package app.dashboard;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.obrotra.R;
import com.obrotra.server.model.DashboardItem;
import com.obrotra.server.model.RVNotificationItem;
import com.obrotra.ui.main.dashboard.DashboardViewModel;

import app.clicks.ClickHandler;
import app.ui.cards.CardClickListener;

public final class DismissibleNotificationViewHolder extends DashboardViewHolder {
    public final View cellBackground;
    public final View dismissButton;
    public final ImageView mainIconView;

    public final static int DEFAULT_FLAG = 0;
    /** The adapter's view type for notification cards (booking cards use DashboardViewHolder.DEFAULT_TYPE). */
    public final static int VIEW_TYPE = 1;

    /**
     * The dismiss listener gets this holder and the adapter, not an item, so it is set here once
     * rather than on every bind.
     */
    public DismissibleNotificationViewHolder(View view, DashboardViewModel viewModel, DashboardAdapter dashboardIndexnotificationAdapter) {
        super(view, viewModel);

        cellBackground = view.findViewById(R.id.cell_bg);
        dismissButton = view.findViewById(R.id.dismiss_button);
        mainIconView = view.findViewById(R.id.main_icon_imageview);

        dismissButton.setOnClickListener(new CardClickListener(viewModel, this, dashboardIndexnotificationAdapter));
    }

    @Override
    public void bind(DashboardItem dashboardItem, boolean hasSpacing) {
        // The item is stored before the check below, so a holder whose notification has no type
        // still records it but keeps the views from its previous bind.
        item = dashboardItem;
        extraSpacing.setVisibility(hasSpacing ? View.VISIBLE : View.GONE);

        RVNotificationItem item = dashboardItem.getRvNotificationItem();
        if ((item == null ? null : item.getType()) == null) {
            Log.e("l", "DashboardUserItem missing Extra item!");
            return;
        }

        titleView.setText(item.title(titleView.getContext(), dashboardItem));
        subtitleView.setText(item.description(subtitleView.getContext(), dashboardItem));

        boolean isDismissible = item.isDismissible();
        // The corner badge and the dismiss button take turns, so exactly one of them is visible
        // for any notification.
        cornerImageView.setVisibility(isDismissible ? View.GONE : View.VISIBLE);
        dismissButton.setVisibility(isDismissible ? View.VISIBLE : View.GONE);

        cellBackground.setBackgroundResource(isDismissible ? R.drawable.dashboard_list_row_bg_light_blue_selector : R.drawable.dashboard_list_row_bg_selector);

        itemView.setOnClickListener(new ClickHandler(this, item));

        // Falls back to dash_i_profile when icon() returns null.
        int imageId = R.mipmap.dash_i_profile;

        if (item.icon() != null) {
            Integer iconId = item.icon();
            imageId = iconId.intValue();
        }
        mainIconView.setImageResource(imageId);
    }
}
