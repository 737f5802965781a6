/*
 * Handles taps on a featured card's heart icon. Depending on the favorite state and the number of
 * lists, it removes the RV from favorites, adds it to the only list, or opens a dialog for
 * choosing a list.
 */
package app.ui.featured;

import android.view.View;

import app.favorites.FavoritesDialog;
import app.favorites2.FavoritesManager;

import com.obrotra.R;
import com.obrotra.server.model.FavoritesList;
import com.obrotra.utils.UiUtils;

public class FavoriteClickListener implements View.OnClickListener {
    public final FeaturedItemViewHolder holder;

    public FavoriteClickListener(FeaturedItemViewHolder featuredItemViewHolder) {
        this.holder = featuredItemViewHolder;
    }

    @Override
    public void onClick(View view) {
        FavoritesList[] favoritesLists = FavoritesManager.getInstance().getFavoritesLists();
        // With no lists loaded (null or empty), the tap only starts fetching them: there is no
        // pulse, nothing is added and the icon keeps its image.
        if (favoritesLists != null && favoritesLists.length != 0) {
            UiUtils.fadeInPulse(view);
            if (FavoritesManager.getInstance().isRvFavorited(this.holder.search.getId())) {
                FavoritesManager.getInstance().removeRvFromFavorites(this.holder.search, this.holder.favoriteButton.getContext());
                this.holder.favoriteButton.setImageResource(R.mipmap.heart_outline);
                UiUtils.vibrate(this.holder.favoriteButton.getContext());
                return;
            }
            // With exactly one list the RV goes straight into it; with two or more lists the
            // dialog takes over, and the icon is not changed here.
            if (favoritesLists.length == 1) {
                FavoritesManager.getInstance().addRvToFavoriteList(this.holder.activityRef.get(), favoritesLists[0].getId(), this.holder.search.getId());
                this.holder.favoriteButton.setImageResource(R.mipmap.heart_solid);
                UiUtils.vibrate(this.holder.favoriteButton.getContext());
                return;
            }
            new FavoritesDialog(this.holder.activityRef.get(), this.holder.search).show();
            return;
        }
        FavoritesManager.getInstance().fetchFavoritesLists(this.holder.itemView.getContext());
    }
}
