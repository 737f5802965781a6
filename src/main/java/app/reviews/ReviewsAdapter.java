/*
 * Drives the main reviews list: an optional header row built by HeaderViewHolder, followed by the
 * selected RV's reviews, the owner reviews when no RV is selected, or a single "none" row. Three
 * LiveData observers on the view model all call refresh, which chooses the items array and
 * notifies the list. getItemCount, getItemViewType and onBindViewHolder all shift positions by one
 * while the header is shown. Nothing appears past the header until rvs has delivered a value.
 */
package app.reviews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.R;
import com.obrotra.server.model.RV;
import com.obrotra.server.model.Review;
import com.obrotra.server.model.ReviewByRv;
import com.obrotra.server.model.ReviewsByRv;
import com.obrotra.ui.main.ObroTraAbstractActivity;

public class ReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set by the rvs observer: false when the user has no RVs, which removes the header row.
     */
    public boolean showHeader = true;

    public ObroTraAbstractActivity activity;
    /**
     * Becomes true once rvs arrives; until then refresh returns early and getItemCount counts only
     * the header.
     */
    public boolean hasLoaded = false;

    /**
     * Holds ReviewByRv or Review objects, which onBindViewHolder tells apart by type. Null gives
     * no content rows; an empty array gives one "none" row.
     */
    public Object[] items;
    public ReviewsViewModel viewModel;

    public ReviewsAdapter(final ObroTraAbstractActivity activity, final ReviewsViewModel viewModel) {
        this.viewModel = viewModel;
        this.activity = activity;

        // The observers are bound to the activity's lifecycle, so they stop receiving updates once
        // it is destroyed.
        viewModel.reviewsReady.observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean updated) {
                refresh(ReviewsAdapter.this);
            }
        });
        viewModel.rvs.observe(activity, new Observer<RV[]>() {
            @Override
            public void onChanged(RV[] rvs) {
                hasLoaded = true;
                showHeader = rvs.length > 0;
                refresh(ReviewsAdapter.this);
            }
        });
        viewModel.selectedRv.observe(activity, new Observer<RV>() {
            @Override
            public void onChanged(RV rv) {
                refresh(ReviewsAdapter.this);
            }
        });
    }

    public static void refresh(ReviewsAdapter adapter) {
        if (!adapter.hasLoaded) return;
        boolean updated = false;
        // With an RV selected, its review group is matched by id; if no group matches, the
        // fallback below sets an empty array and so shows the "none" row.
        if (adapter.viewModel.selectedRv.getValue() != null) {
            final RV rv = adapter.viewModel.selectedRv.getValue();
            // Returns without notifying while the per-RV reviews are still loading, leaving the
            // current items on screen.
            if (adapter.viewModel.reviewsByRv == null) return;
            for (ReviewsByRv i : adapter.viewModel.reviewsByRv) {
                if (i.getRvId().equals(rv.getId())) {
                    adapter.items = i.getReviews();
                    updated = true;
                    break;
                }
            }
        } else if (adapter.viewModel.ownerReviews != null && adapter.viewModel.ownerReviews.getOwnerReviews() != null) {
            adapter.items = adapter.viewModel.ownerReviews.getOwnerReviews();
            updated = true;
            // An owner who has RVs but no reviews from owners gets null items rather than a "none"
            // row, so only the header shows.
            if (adapter.items.length == 0 && adapter.viewModel.rvs.getValue().length > 0) {
                adapter.items = null;
                adapter.notifyDataSetChanged();
                return;
            }
        }
        // Covers both an unmatched RV and owner reviews that have not loaded yet; the empty array
        // yields one "none" row.
        if (!updated) {
            adapter.items = new ReviewByRv[0];
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: header plus three items gives 4; header plus an empty array gives 2 (header and
        // "none"); no header and null items gives 0.
        int count = showHeader ? 1 : 0;
        if (hasLoaded && items != null) {
            count += items.length == 0 ? 1 : items.length;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // View types: 1 is the header, 2 a review row and 3 the "none" row, which comes right
        // after the header, or at position 0 when there is no header.
        if (showHeader) {
            if (position == 0) {
                return 1;
            } else if (position == 1 && items != null && items.length == 0) {
                return 3;
            }
        } else if (position == 0 && items != null && items.length == 0) {
            return 3;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ReviewViewHolder) {
            // Only review rows reach here, so removing the header offset maps a position to its
            // items index; with a header, position 1 reads items[0].
            final Object item = this.items[position - (showHeader ? 1 : 0)];
            final ReviewViewHolder vh = (ReviewViewHolder)holder;
            if (item instanceof ReviewByRv) {
                // A ReviewByRv is copied into a Review so that one bind method serves both kinds,
                // and its renter becomes the reviewer whose profile is shown.
                final ReviewByRv renterReview = (ReviewByRv)item;
                final Review review = new Review();
                review.setContent(renterReview.getReview());
                review.setCreatedAt(renterReview.getCreatedAt());
                review.setRating(renterReview.getRating());
                review.setReviewerId(renterReview.getRenterId());
                vh.isOwnerView = false;
                vh.bind(review, position);
            } else {
                Review review = (Review)item;
                vh.isOwnerView = true;
                vh.bind(review, position);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.review_list_header_item, parent, false);
            return new HeaderViewHolder(activity, view, viewModel);
        } else if (viewType == 2) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.review_list_item, parent, false);
            return new ReviewViewHolder(view, viewModel, this);
        }
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.review_list_none_item, parent, false);
        // ViewHolder is abstract, hence the anonymous subclass; the "none" row needs no binding
        // because onBindViewHolder only fills ReviewViewHolder rows.
        return new RecyclerView.ViewHolder(view) {
            @Override
            public String toString() {
                return super.toString();
            }
        };
    }
}
