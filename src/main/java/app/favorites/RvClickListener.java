/*
 * Opens the tapped favorite's RV page in WebActivity by its alias name, reading the holder's
 * current RV and activity at click time.
 */
package app.favorites;

import android.view.View;

import com.obrotra.ui.main.WebActivity;
import com.obrotra.utils.UiUtils;

public class RvClickListener implements View.OnClickListener {
    public final FavoriteRvViewHolder holder;

    public RvClickListener(FavoriteRvViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        UiUtils.fadeInPulse(view);
        WebActivity.Companion.open(holder.activityRef.get(), holder.rv.getAliasName());
    }
}
