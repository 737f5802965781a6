/*
 * Builds the header row of the reviews list as a horizontally scrolling inner RecyclerView, using
 * the adapter and snap helper from app.reviews2 rather than the ReviewsAdapter in this package.
 * The snap helper reports each snapped position back to that adapter, so the item that settles
 * into place becomes the selected one.
 */
package app.reviews;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.R;
import com.obrotra.ui.main.ObroTraAbstractActivity;

import app.reviews2.ReviewsAdapter;
import app.reviews2.ReviewsSnapHelper;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    public HeaderViewHolder(final ObroTraAbstractActivity activity, View itemView, final ReviewsViewModel viewModel) {
        super(itemView);
        final RecyclerView recyclerView = itemView.findViewById(R.id.rvs_recyclerview);
        // Horizontal list
        final LinearLayoutManager lm = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(lm);
        final ReviewsAdapter adapter = new ReviewsAdapter(activity, recyclerView, viewModel);
        recyclerView.setAdapter(adapter);

        // attach a snap helper to the recycler view
        final ReviewsSnapHelper snapHelper = new ReviewsSnapHelper(recyclerView, lm);
        // The selection is forwarded with false as its second argument; what that flag controls is
        // decided inside the app.reviews2 adapter.
        snapHelper.listener = new ReviewsSnapHelper.OnReviewSelectedListener() {
            @Override
            public void onPositionSelected(int position) {
                adapter.selectPosition(position, false);
            }
        };
    }
}
