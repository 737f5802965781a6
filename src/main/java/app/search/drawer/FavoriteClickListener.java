/*
 * Handles a tap on a search result's heart button by toggling that result's favorite state through
 * the FavoritesManager singleton. When no favorites lists are loaded yet, the tap only starts
 * fetching them. Otherwise a favorited result is removed. An unfavorited one is added straight to
 * the single list when exactly one exists, or a FavoritesDialog lets the user choose when there
 * are several.
 */
package app.search.drawer;

import android.view.View;

import com.obrotra.R;
import com.obrotra.server.model.FavoritesList;
import com.obrotra.utils.UiUtils;

import app.favorites.FavoritesDialog;
import app.favorites2.FavoritesManager;

public class FavoriteClickListener implements View.OnClickListener {
    public final SearchResultViewHolder holder;

    public FavoriteClickListener(SearchResultViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        FavoritesList[] lists = FavoritesManager.getInstance().getFavoritesLists();

        // A null or empty array means the lists are not loaded yet. The fetch starts and the
        // method returns, so the user must tap again after the lists arrive.
        if (lists == null || lists.length == 0) {
            FavoritesManager.getInstance().fetchFavoritesLists(holder.itemView.getContext());
            return;
        }

        UiUtils.fadeInPulse(v);

        if (FavoritesManager.getInstance().isRvFavorited(holder.rv.getId())) {
            FavoritesManager.getInstance().removeRvFromFavorites(holder.rv, holder.favoriteButton.getContext());
            holder.favoriteButton.setImageResource((R.mipmap.heart_outline));
            UiUtils.vibrate(holder.favoriteButton.getContext());
        } else if (lists.length == 1) {
            FavoritesManager.getInstance().addRvToFavoriteList(holder.activityRef.get(), lists[0].getId(), holder.rv.getId());
            holder.favoriteButton.setImageResource(R.mipmap.heart_solid);
            UiUtils.vibrate(holder.favoriteButton.getContext());
        } else {
            new FavoritesDialog(holder.activityRef.get(), holder.rv).show();
        }
    }
}
