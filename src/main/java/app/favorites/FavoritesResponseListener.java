/*
 * Handles a successful favorites-list delete or rename response by logging it and asking
 * FavoritesManager to fetch the lists again with the application context.
 */
package app.favorites;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.obrotra.ui.main.favorites.FavoritesViewModel;

import app.favorites2.FavoritesManager;

public final class FavoritesResponseListener implements Response.Listener {
    /**
     * 0 marks a delete; any other value, including the 1 used by FavoritesListDialog, is treated
     * as a rename.
     */
    public final int kind;
    public final FavoritesViewModel viewModel;

    public FavoritesResponseListener(FavoritesViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResponse(Object str) {
        // refresh the favorites lists after a successful change
        switch (kind) {
            case 0: {
                Log.i("FavoritesViewModel", "Successfully deleted favorites list.");
                FavoritesManager favoritesManager = FavoritesManager.getInstance();
                // The application context from the view model is used rather than any activity.
                Context applicationContext = viewModel.application.getApplicationContext();
                favoritesManager.fetchFavoritesLists(applicationContext);
                return;
            }
            default: {
                Log.i("FavoritesViewModel", "Successfully renamed favorites list");
                FavoritesManager favoritesManager = FavoritesManager.getInstance();
                Context applicationContext = viewModel.application.getApplicationContext();
                favoritesManager.fetchFavoritesLists(applicationContext);
                return;
            }
        }
    }
}
