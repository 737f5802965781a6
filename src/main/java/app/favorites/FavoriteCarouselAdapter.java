/*
 * Feeds the horizontal carousel of RVs inside one favorites-list row.
 * FavoritesListAdapter.onBindViewHolder sets list, loading and empty, then calls
 * notifyDataSetChanged. getItemCount turns that state into zero rows while loading, three
 * placeholder rows for an empty list, or one row per favorite. Any change to FavoritesManager's
 * favoritesLists LiveData rebinds every row; the observer is tied to the activity lifecycle and is
 * also removed and re-added as the RecyclerView leaves and rejoins the window. Each bound row
 * shows the RV's name, location, price, rating and photo, and a tap opens the RV through
 * RvClickListener.
 */
package app.favorites;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.checklist.ImageLoader;
import app.environment.ServerUrls;
import app.favorites2.FavoritesManager;
import com.bumptech.glide.Glide;
import com.obrotra.R;
import com.obrotra.server.model.Favorite;
import com.obrotra.server.model.FavoritesList;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.favorites.FavoritesViewModel;
import com.obrotra.utils.SpannableStringUtils;
import com.obrotra.utils.StringUtils;
import com.obrotra.utils.UiUtils;

import java.lang.ref.WeakReference;

public class FavoriteCarouselAdapter extends RecyclerView.Adapter {

    /**
     * Only handed on to each FavoriteRvViewHolder.
     */
    public FavoritesViewModel viewModel;
    /**
     * Set by the list adapter before each rebind. When loading and empty are both false,
     * getItemCount and onBindViewHolder read list.getItems(), so the list must then be non-null
     * with items.
     */
    public FavoritesList list;
    /**
     * Starts true, so a carousel shows no rows until the list adapter has bound it.
     */
    public boolean loading = true;
    /**
     * Only consulted when loading is false; true turns the carousel into three placeholder rows.
     */
    public boolean empty = false;
    /** Read by the carousel's touch listener (ui.touch.DelegatingTouchListener): true swallows touches. */
    public boolean blockTouches = false;

    /**
     * Weak so the adapter does not keep the activity alive; onCreateViewHolder passes
     * activityRef.get(), which may be null once the activity is gone.
     */
    public WeakReference<ObroTraAbstractActivity> activityRef;

    /**
     * The emitted array is ignored; rows are rebound from the list field.
     */
    private final Observer<FavoritesList[]> listsObserver = new Observer<FavoritesList[]>() {
        @Override public void onChanged(final FavoritesList[] lists) {
            FavoriteCarouselAdapter.this.notifyDataSetChanged();
        }
    };

    public FavoriteCarouselAdapter(ObroTraAbstractActivity activity, FavoritesViewModel viewModel) {

        this.viewModel = viewModel;
        activityRef = new WeakReference<>(activity);
        // Observing with the activity as lifecycle owner means LiveData drops this observer when
        // the activity is destroyed.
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
        // The observer follows the carousel's window attachment, so rows of a destroyed fragment
        // view stop being rebound.
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) {
                // LiveData allows re-adding the same observer with the same owner; a cleared
                // activity reference leaves the observer off until the next attach.
                ObroTraAbstractActivity activity = activityRef.get();
                if (activity != null) {
                    FavoritesManager.getInstance().favoritesLists.observe(activity, listsObserver);
                }
            }

            @Override public void onViewDetachedFromWindow(View v) {
                FavoritesManager.getInstance().favoritesLists.removeObserver(listsObserver);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: items still null means loading and 0 rows; an empty array gives 3 placeholder
        // rows; five favorites give 5.
        if (loading) return 0;
        if (empty) return 3;
        return list.getItems().length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavoriteRvViewHolder rvHolder = (FavoriteRvViewHolder) holder;

        // Placeholder rows keep their size but hide their content with alpha 0. Only position 0
        // carries the empty-list message, the other two get blank text, and the row is made
        // non-clickable.
        if (empty) {
            boolean showEmptyMessage = position == 0;
            rvHolder.contentView.setAlpha(0f);
            TextView progressText = rvHolder.itemView.findViewById(R.id.progress_description);
            if (showEmptyMessage) {
                progressText.setText(R.string.favorites_empty_list);
            } else {
                progressText.setText("");
            }
            rvHolder.itemView.setClickable(false);
            return ;

        }

        Favorite item = list.getItems()[position];
        // The bound RV is stored on the holder for RvClickListener; a favorite without RV data
        // shows a blank card with no click listener.
        if ((rvHolder.rv = item.getRv()) == null) {
            rvHolder.contentView.setAlpha(0f);
            rvHolder.itemView.setOnClickListener(null);
            return;
        }

        rvHolder.contentView.setAlpha(1f);
        rvHolder.nameText.setText(StringUtils.toDisplayText(rvHolder.rv.getRvName()));
        // The location shows only when both city and state are present; otherwise it reads ---.
        if (rvHolder.rv.getLocation() != null && !StringUtils.isNullOrEmpty(rvHolder.rv.getLocation().getCity())
            && !StringUtils.isNullOrEmpty(rvHolder.rv.getLocation().getState())) {
            rvHolder.locationText.setText(StringUtils.toDisplayText(rvHolder.rv.getLocation().getCity()) + ", "
                + rvHolder.rv.getLocation().getState());
        } else {
            rvHolder.locationText.setText("---");
        }

        String price = UiUtils.formatPrice(rvHolder.rv.getDefaultPrice(), false, false);
        TextView priceText = rvHolder.priceText;
        // The formatted price is highlighted inside the localised nightly-rate sentence that
        // contains it.
        priceText.setText(SpannableStringUtils.highlightSubstring(
            priceText.getContext().getString(R.string.search_nightly_rate, price), price));

        // An average rating of exactly 0 is treated as no reviews, hiding both the stars and the
        // review count.
        boolean hasRating = rvHolder.rv.getAverageRating().doubleValue() != 0.0;
        rvHolder.ratingView.setVisibility(hasRating ? View.VISIBLE : View.GONE);
        rvHolder.reviewCountText.setVisibility(hasRating ? View.VISIBLE : View.GONE);
        if (hasRating) {
            rvHolder.ratingView.setRating(rvHolder.rv.getAverageRating());
            rvHolder.reviewCountText.setText("" + rvHolder.rv.getNumberOfReviews());
        }
        rvHolder.guestsText.setText("" + rvHolder.rv.getGuests());

        if (rvHolder.rv.getPhotos() != null && rvHolder.rv.getPhotos().length > 0) {
            // The photo URL is the S3 base, then the /450x300 size segment, then the first photo's
            // path; with no photos the placeholder drawable is set directly.
            String photoUrl = ServerUrls.getEndpoints().getS3Url() + "/450x300" + rvHolder.rv.getPhotos()[0].getPath();
            ImageLoader.withPlaceholder(R.mipmap.rv_placeholder_bw, Glide.with(rvHolder.photoView).load(photoUrl))
                .into(rvHolder.photoView);
        } else {
            rvHolder.photoView.setImageResource(R.mipmap.rv_placeholder_bw);
        }
        // Clickable is restored here because a recycled holder may last have been a non-clickable
        // placeholder row.
        rvHolder.itemView.setClickable(true);
        // A fresh listener per bind; it reads holder.rv at click time.
        rvHolder.itemView.setOnClickListener(new RvClickListener(rvHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.favorites_carousel_list_item, parent, false);
        return new FavoriteRvViewHolder(rowItem, viewModel, activityRef.get());
    }

}
