/*
 * Closes the given FavoritesDialog on click, which also removes the dialog's favorites-lists
 * observer.
 */
package app.favorites;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final FavoritesDialog dialog;

    public DismissClickListener(FavoritesDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
