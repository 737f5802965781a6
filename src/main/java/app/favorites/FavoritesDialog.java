/*
 * Shows the user's favorites lists so the RV from a search result can be added to one of them.
 * Rows are built once from FavoritesManager's current lists. Tapping a row adds the RV through
 * AddToListClickListener, and the create-new row opens FavoritesListDialog carrying the RV id. Any
 * favoritesLists emission while the dialog is showing dismisses it. dismiss unregisters that
 * observer, which is added with observeForever and so has no lifecycle to remove it.
 */
package app.favorites;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.favorites2.FavoritesManager;
import com.obrotra.R;
import com.obrotra.server.model.FavoritesList;
import com.obrotra.server.model.RVFromLeanSearch;
import com.obrotra.ui.main.ObroTraAbstractActivity;

public class FavoritesDialog extends Dialog {

    /**
     * The RV being added; the list rows and the create-new row read its id at click time.
     */
    public RVFromLeanSearch searchResult;
    public Observer<FavoritesList[]> listsObserver;

    public FavoritesDialog(ObroTraAbstractActivity activity, RVFromLeanSearch searchResult) {

        super(activity);
        this.searchResult = searchResult;

        // Window features must be requested before setContentView installs the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setContentView(R.layout.favorites_dialog);

        TextView msgTextView = (TextView) findViewById(R.id.alert_title);
        if (msgTextView != null) {
            msgTextView.setText(R.string.favorites_dialog_title);
        }

        ImageButton xButton = (ImageButton) findViewById(R.id.close_button);
        if (xButton != null) {
            xButton.setOnClickListener(new DismissClickListener(this));
        }

        // A snapshot: rows are not rebuilt when the lists change, because any change closes the
        // dialog instead. A null array leaves only the create-new row.
        FavoritesList[] lists = FavoritesManager.getInstance().getFavoritesLists();
        if (lists != null) {
            for (FavoritesList list : lists) {
                LinearLayout layout = (LinearLayout) findViewById(R.id.favorite_items_list);
                View rowItem = LayoutInflater
                    .from(getContext())
                    .inflate(
                        R.layout.favorites_dialog_row,
                        layout,
                        false
                    );
                // The default list's row keeps the name text from the row layout; every other list
                // shows its collection name.
                if (list.getId() != FavoritesManager.getInstance().getDefaultListId()) {
                    TextView nameTextView = rowItem.findViewById(R.id.list_name_textview);
                    nameTextView.setText(list.getCollectionName());
                }
                rowItem.setClickable(true);
                rowItem.setOnClickListener(new AddToListClickListener(this, list));
                layout.addView(rowItem);
            }
        }

        listsObserver = new Observer<FavoritesList[]>() {
            @Override
            public void onChanged(final FavoritesList[] lists) {
                // If favoritesLists already holds a value, LiveData delivers it as soon as the
                // observer is added, before show(); the isShowing check keeps that first call from
                // dismissing the dialog.
                if (isShowing()) {
                    dismiss();
                }
            }
        };

        FavoritesManager.getInstance().favoritesLists.observeForever(listsObserver);

        LinearLayout layout = (LinearLayout) findViewById(R.id.create_new_favorite_list_item);
        layout.setClickable(true);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                String rvId = FavoritesDialog.this.searchResult.getId();
                FavoritesListDialog listDialog = new FavoritesListDialog(
                    activity,
                    null,
                    null
                );
                // The new dialog gets the RV id to add once its list exists; this dialog is
                // dismissed after the new one is shown.
                listDialog.pendingFavoriteId = rvId;
                listDialog.show();
                FavoritesDialog.this.dismiss();

            }
        });

        // Replaces the DismissClickListener set above; both only dismiss.
        findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        // Removing the observer here means every path out through dismiss releases the forever
        // observer, including the dismiss the observer itself triggers.
        if (listsObserver != null) {
            FavoritesManager.getInstance().favoritesLists.removeObserver(listsObserver);
        }
        super.dismiss();
    }

}
