/*
 * Holds a content card row's optional views, namely the unread bar, the pinned icon and the action
 * hint, each looked up once by id when the holder is built.
 */
package app.ui.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braze.ui.R;

public class ContentCardViewHolder extends RecyclerView.ViewHolder {
    public final TextView actionHint;
    public final ImageView pinnedIcon;
    public final View unreadBar;

    /**
     * The unread bar is optional in the layout. When present, it is shown (VISIBLE) with its
     * background if showUnreadState is set, and otherwise hidden as GONE.
     */
    public ContentCardViewHolder(View view, boolean showUnreadState) {
        super(view);
        View findViewById = view.findViewById(R.id.com_braze_content_cards_unread_bar);
        this.unreadBar = findViewById;
        if (findViewById != null) {
            if (showUnreadState) {
                findViewById.setVisibility(View.VISIBLE);
                findViewById.setBackground(view.getContext().getResources().getDrawable(R.drawable.com_braze_content_cards_unread_bar_background));
            } else {
                findViewById.setVisibility(View.GONE);
            }
        }
        // Either lookup gives null when the layout has no such view; these two fields are stored
        // without a check here.
        this.pinnedIcon = (ImageView) view.findViewById(R.id.com_braze_content_cards_pinned_icon);
        this.actionHint = (TextView) view.findViewById(R.id.com_braze_content_cards_action_hint);
    }

    /**
     * Sets the hint text, or does nothing when the layout had no action hint view.
     */
    public void setActionHint(String str) {
        TextView textView = this.actionHint;
        if (textView != null) {
            textView.setText(str);
        }
    }
}
