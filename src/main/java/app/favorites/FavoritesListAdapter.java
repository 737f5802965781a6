/*
 * Lists every favorites list as a row with its name, an edit button and a nested RV carousel. It
 * reads FavoritesManager.getFavoritesLists() directly on each count and bind, and rebinds all rows
 * whenever the favoritesLists LiveData emits. Binding pushes each list into its row's
 * FavoriteCarouselAdapter as a loading, empty or filled state. The observer is added in the
 * constructor and again on attach, and it is removed when the RecyclerView leaves the window or
 * the adapter is detached.
 */
package app.favorites;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.favorites2.FavoritesManager;
import com.obrotra.R;
import com.obrotra.server.model.FavoritesList;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.favorites.FavoritesViewModel;
import ui.touch.DelegatingTouchListener;

public class FavoritesListAdapter extends RecyclerView.Adapter {

    /**
     * Handed to each FavoritesListViewHolder, and from there to the carousel and the edit dialog.
     */
    public FavoritesViewModel viewModel;
    /**
     * Lifecycle owner for the observer, and the activity passed to every row.
     */
    public ObroTraAbstractActivity activity;

    /**
     * The emitted array is ignored; count and bind re-read the lists from FavoritesManager.
     */
    private final Observer<FavoritesList[]> listsObserver = new Observer<FavoritesList[]>() {
        @Override public void onChanged(final FavoritesList[] lists) {
            notifyDataSetChanged();
        }
    };

    public FavoritesListAdapter(ObroTraAbstractActivity activity, FavoritesViewModel viewModel) {
        super();
        this.viewModel = viewModel;
        this.activity = activity;
        FavoritesManager.getInstance()
            .favoritesLists
            .observe(
                activity,
                listsObserver
            );
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Re-adds the observer in case an earlier detach removed it; LiveData accepts the same
        // observer again with the same owner.
        FavoritesManager.getInstance().favoritesLists.observe(activity, listsObserver);
        // A destroyed fragment view leaves the window without detaching its adapter, so the
        // observer follows the list's window attachment.
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) {
                FavoritesManager.getInstance().favoritesLists.observe(activity, listsObserver);
            }

            @Override public void onViewDetachedFromWindow(View v) {
                FavoritesManager.getInstance().favoritesLists.removeObserver(listsObserver);
            }
        });
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        FavoritesManager.getInstance().favoritesLists.removeObserver(listsObserver);
    }

    @Override
    public int getItemCount() {
        FavoritesList[] lists = FavoritesManager.getInstance().getFavoritesLists();
        // With no lists loaded yet there are zero rows.
        if (lists == null) {
            return 0;
        } else {
            return lists.length;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavoritesListViewHolder listHolder = (FavoritesListViewHolder) holder;
        FavoritesList[] lists = FavoritesManager.getInstance().getFavoritesLists();

        if (getItemCount() == 1 && lists[0].getItems() == null) {
        }

        FavoritesList list = lists[position];
        // Example: with three lists, only position 2 shows the bottom spacer.
        boolean isLastPosition = position == getItemCount() - 1;

        listHolder.list = list;

        //set not editable (is editable if after "mine")
        boolean isEditable = FavoritesManager.getInstance().getDefaultListId() != list.getId();
        listHolder.editButton.setVisibility(isEditable ? View.VISIBLE : View.GONE);

        if (FavoritesManager.getInstance().getDefaultListId() == list.getId()) {
            listHolder.nameTextView.setText(R.string.favorites_mine);
        } else {
            listHolder.nameTextView.setText(list.getCollectionName());
        }

        listHolder.adapter.list = list;
        // Null items mean the list's favorites are still loading. empty is updated only when items
        // exist, and getItemCount checks loading first, so a stale empty value has no effect while
        // loading.
        listHolder.adapter.loading = list.getItems() == null;
        if (!listHolder.adapter.loading) {
            listHolder.adapter.empty = list.getItems().length == 0;
        }
        // The nested adapter object is reused across binds of this row, so it must be told to
        // rebind for the new list.
        listHolder.adapter.notifyDataSetChanged();
        listHolder.bottomSpacer.setVisibility(isLastPosition ? View.VISIBLE : View.GONE);
        // A new DelegatingTouchListener wrapping this holder is set on each bind.
        listHolder.carousel.setOnTouchListener(new DelegatingTouchListener(listHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.favorites_list_of_lists_item, parent, false);
        return new FavoritesListViewHolder(activity, rowItem, viewModel);
    }

}
