package app.listeners;

import android.view.View;

import app.favorites.FavoritesFragment;
import app.favorites.FavoritesListDialog;

import com.obrotra.ui.main.ObroTraAbstractActivity;

/**
 * The Favourites tab's "+" button: opens the list dialog in create mode (no list to edit).
 */
public final class CloseButtonListener implements View.OnClickListener {
    public final FavoritesFragment fragment;

    public CloseButtonListener(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        new FavoritesListDialog((ObroTraAbstractActivity) fragment.requireActivity(), fragment.viewModel, null).show();
    }
}
