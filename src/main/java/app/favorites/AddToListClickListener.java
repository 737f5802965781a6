/*
 * Adds the search-result RV shown in a FavoritesDialog to one favorites list when that list's row
 * is tapped.
 */
package app.favorites;

import android.view.View;

import app.favorites2.FavoritesManager;
import com.obrotra.server.model.FavoritesList;

public class AddToListClickListener implements View.OnClickListener {
    public final FavoritesDialog dialog;
    public final FavoritesList list;

    public AddToListClickListener(FavoritesDialog dialog, FavoritesList list) {
        this.dialog = dialog;
        this.list = list;
    }

    @Override
    public void onClick(View view) {
        // The dialog is not dismissed here; it closes itself when favoritesLists emits while it is
        // showing.
        FavoritesManager.getInstance().addRvToFavoriteList(
            dialog.getContext(),
            this.list.getId(),
            this.dialog.searchResult.getId()
        );
    }

}
