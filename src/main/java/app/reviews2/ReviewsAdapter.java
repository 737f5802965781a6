/*
 * Feeds a carousel whose adapter positions hold an optional owner summary at 0 followed by one
 * item per RV, so with owner reviews every RV index is the position minus one. The constructor
 * observes the view model: a new RV array replaces reviews, recomputes hasOwnerReviews and selects
 * position 0, and reviewsReady triggers a full rebind. selectPosition changes selectedPosition,
 * optionally scrolls the list, and posts the chosen RV, or null for the owner item, to selectedRv.
 * onBindViewHolder reads selectedPosition to show the frame and full opacity only on the selected
 * item.
 */
package app.reviews2;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.environment.ServerUrls;
import app.checklist.ImageLoader;
import app.reviews.ReviewsViewModel;

import com.bumptech.glide.Glide;
import com.obrotra.R;
import com.obrotra.server.model.RV;

import java.lang.ref.WeakReference;

public class ReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ReviewsViewModel viewModel;
    /**
     * Held weakly, so selectPosition checks for null and skips scrolling once the view is gone.
     */
    public WeakReference<RecyclerView> recyclerViewRef;

    /**
     * Adapter position of the selected item, owner item included; -1 means none selected.
     */
    public int selectedPosition = -1;
    public RV[] reviews = new RV[0];
    public boolean hasOwnerReviews = false;

    public ReviewsAdapter(LifecycleOwner lifecycleOwner, RecyclerView recyclerView, ReviewsViewModel viewModel) {
        this.viewModel = viewModel;
        recyclerViewRef = new WeakReference<>(recyclerView);

        viewModel.rvs.observe(lifecycleOwner, new Observer<RV[]>() {
            @Override
            public void onChanged(RV[] rvs) {
                ReviewsAdapter.this.reviews = rvs;
                // Recomputed only when a new RV array arrives, so a change to owner reviews alone
                // doesn't update it.
                hasOwnerReviews = viewModel.ownerReviews.getOwnerReviews() != null &&
                        viewModel.ownerReviews.getOwnerReviews().length > 0;

                // If we have owner reviews or RV reviews - select the first item in the carousel
                if (hasOwnerReviews || rvs.length > 0) {
                    // Not forced, so the list is not scrolled. The selection is reset first so
                    // selectedRv is posted again for the new list.
                    selectedPosition = -1;
                    // With owner reviews, position 0 is the owner item and null is posted;
                    // otherwise reviews[0] is posted.
                    selectPosition(0, false);
                }
            }
        });

        viewModel.reviewsReady.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // Rebinds every item so each RV's stats from getReviewStats are read again.
                ReviewsAdapter.this.notifyDataSetChanged();
            }
        });
    }

    public void selectPosition(int position, boolean force) {
        // Don't do anything if position didn't change
        if (position == selectedPosition) {
            return;
        }

        RecyclerView recyclerView = recyclerViewRef.get();

        if (force && recyclerView != null) {
            // Jumps the item into view, then a 1-pixel smooth scroll starts a scroll that ends in
            // the idle state, which scroll listeners such as ReviewsSnapHelper's react to.
            recyclerView.scrollToPosition(position);
            recyclerView.smoothScrollBy(1, 0);
        }

        // Update selected position
        selectedPosition = position;
        // Full rebind because the old and the new selected item both change frame visibility and
        // alpha.
        notifyDataSetChanged();

        // Update selected review or skip for an owner view
        if (hasOwnerReviews) {
            // Maps adapter position to an RV index: with the owner item, position 3 posts
            // reviews[2]; without it, position 3 posts reviews[3]. postValue hands the value to
            // observers later on the main thread.
            if (position == 0) {
                // Owner carousel
                viewModel.selectedRv.postValue(null);
            } else {
                viewModel.selectedRv.postValue(reviews[position-1]);
            }
        } else {
            viewModel.selectedRv.postValue(reviews[position]);
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the owner item: 4 RVs with owner reviews give 5 items.
        return reviews.length + (hasOwnerReviews ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the owner item, type 2 an RV; onCreateViewHolder inflates a layout per type.
        if (hasOwnerReviews && position == 0) {
            return 1;
        }

        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OwnerViewHolder) {
            int numberOfReviews = viewModel.ownerReviews.getOwnerReviews() != null ?
                    viewModel.ownerReviews.getOwnerReviews().length : 0;

            Double rating = viewModel.ownerReviews.getOwnerRating();
            OwnerViewHolder ownerViewHolder = (OwnerViewHolder) holder;

            // Sync and populate view holder data
            boolean isSelected = position == selectedPosition;

            ownerViewHolder.position = position;
            if (rating != null) {
                ownerViewHolder.ratingView.setRating(rating);
            }

            TextView reviewsCount = ownerViewHolder.reviewCountView;
            // The plural form is picked by the count, then String.format inserts the count into
            // it; RV items below use the same pattern.
            reviewsCount.setText(String.format(
                    reviewsCount.getResources().getQuantityString(R.plurals.search_details_number_of_reviews, numberOfReviews),
                    numberOfReviews));
            ownerViewHolder.selectedFrame.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            ownerViewHolder.rootView.setAlpha(isSelected ? 1f : 0.5f);
        } else {
            // Get RV for this position and fetch its number of reviews & avg. rating
            RV rv = reviews[position - (hasOwnerReviews ? 1 : 0)];
            // Index 0 is read as the review count and index 1 as the average rating; other types
            // there make these casts throw.
            Number[] stats = viewModel.getReviewStats(rv);

            Double rating = (Double) stats[1];
            int numberOfReviews = (Integer) stats[0];

            ReviewViewHolder reviewViewHolder = (ReviewViewHolder) holder;

            // Sync and populate view holder data
            boolean isSelected = position == selectedPosition;

            reviewViewHolder.position = position;

            // Trimming before the isEmpty check means null, empty and blank photo paths all take
            // the clear branch.
            String photo = rv.getPhoto();
            if (photo != null) {
                photo = photo.trim();
            }

            if (!TextUtils.isEmpty(photo)) {
                String imageUrl = ServerUrls.getImageUrl() + photo;

                ImageLoader.withPlaceholder(R.mipmap.rv_placeholder_bw, Glide.with(reviewViewHolder.imageView).load(imageUrl))
                        .into(reviewViewHolder.imageView);
            } else {
                // Clearing drops any image a recycled holder still shows from an earlier RV.
                Glide.with(reviewViewHolder.imageView).clear(reviewViewHolder.imageView);
            }

            reviewViewHolder.descriptionView.setText(rv.getRvName());
            // Rating is hidden only for a count of exactly 0, so it stays visible while the count
            // is -1.
            reviewViewHolder.ratingView.setVisibility(numberOfReviews == 0 ? View.GONE : View.VISIBLE);

            if (numberOfReviews == -1) {
                // Number of reviews is still loading
                reviewViewHolder.reviewCountView.setText(R.string.search_loading);
            } else if (numberOfReviews == 0) {
                reviewViewHolder.reviewCountView.setText(R.string.no_reviews);
            } else {
                if (rating != null) {
                    reviewViewHolder.ratingView.setRating(rating);
                }

                TextView reviewsCount = reviewViewHolder.reviewCountView;
                reviewsCount.setText(String.format(
                        reviewsCount.getResources().getQuantityString(R.plurals.search_details_number_of_reviews, numberOfReviews),
                        numberOfReviews));
            }

            reviewViewHolder.selectedFrame.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            reviewViewHolder.rootView.setAlpha(isSelected ? 1f : 0.5f);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new OwnerViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_renter_reviews_carousel_list_item, parent, false),
                    viewModel, ReviewsAdapter.this);
        }

        return new ReviewViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_rv_carousel_list_item, parent, false),
                viewModel, ReviewsAdapter.this);
    }
}
