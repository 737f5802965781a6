/*
 * Shows search results in a RecyclerView. Position 0 is a featured carousel and each later
 * position is one search row. The constructor observes the view model's search and featured live
 * data, appends every posted row to the view model's lists and redraws the whole list. Binding a
 * search row near the end asks the view model for the next page, and that response comes back
 * through the same observers. The activity is held weakly and handed to the view holders.
 */
package app.search.drawer;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obrotra.R;
import com.obrotra.server.model.FavoritesList;
import com.obrotra.server.model.RVFromLeanSearch;
import com.obrotra.server.model.SearchResultsLeanResponse;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.search.SearchViewModel;
import com.obrotra.utils.SpannableStringUtils;
import com.obrotra.utils.StringUtils;
import com.obrotra.utils.UiUtils;

import app.favorites2.FavoritesManager;
import app.auth2.AuthManager;
import app.checklist.ImageLoader;
import app.environment.ServerUrls;
import app.ui.featured.FeaturedListAdapter;
import app.ui.featured.FeaturedListViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * get() can return null once the activity is gone, and that value is passed to newly created
     * view holders as is.
     */
    public WeakReference<ObroTraAbstractActivity> activityRef;
    public SearchViewModel viewModel;

    private static final int VIEW_TYPE_CAROUSEL = 1;
    private static final int VIEW_TYPE_SEARCH = 2;

    public SearchResultsAdapter(ObroTraAbstractActivity activity, SearchViewModel viewModel) {
        this.viewModel = viewModel;
        this.activityRef = new WeakReference<>(activity);

        // Rows are appended, never replaced, so each posted page adds to searchItems. A null post,
        // as sent on error, leaves the list and the view unchanged.
        viewModel.searchResults.observe(activity, new Observer() {
            @Override
            public void onChanged(Object o) {
                SearchResultsLeanResponse result = (SearchResultsLeanResponse)o;
                if (result != null) {
                    if (result.getListRVs() != null) {
                        for (RVFromLeanSearch item : result.getListRVs()) {
                            viewModel.searchItems.add(item);
                        }
                    }

                    notifyDataSetChanged();
                }
            }
        });

        // Featured rows are likewise appended to featuredItems, so a second featured post adds to
        // the earlier rows instead of replacing them.
        viewModel.featuredResults.observe(activity, new Observer() {
            @Override
            public void onChanged(Object o) {
                SearchResultsLeanResponse result = (SearchResultsLeanResponse)o;
                if (result != null) {
                    RVFromLeanSearch[] listRV = result.getListRVs();
                    if (listRV != null) {
                        for (RVFromLeanSearch item : listRV) {
                            viewModel.featuredItems.add(item);
                        }
                    }

                    notifyDataSetChanged();
                }
            }
        });

        // This observer is registered only when more than one favorites list exists at
        // construction time. It redraws every row, so heart icons follow changes to favorites.
        if (FavoritesManager.getInstance().getFavoritesLists() != null
                && FavoritesManager.getInstance().getFavoritesLists().length > 1) {
            FavoritesManager.getInstance().favoritesLists.observe(activity, new Observer<FavoritesList[]>() {
                @Override
                public void onChanged(FavoritesList[] favoritesLists) {
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the carousel at position 0. With 10 search rows the count is 11, and
        // with none it is 1.
        return viewModel.searchItems.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the carousel inflates a search row.
        if (viewType != VIEW_TYPE_CAROUSEL) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_list_item, parent, false);
            return new SearchResultViewHolder(row, activityRef.get());
        }

        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.featured_carousel_list_item, parent, false);
        return new FeaturedListViewHolder(activityRef.get(), row, viewModel);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_CAROUSEL:
                FeaturedListViewHolder featuredViewHolder = (FeaturedListViewHolder) holder;
                ArrayList<RVFromLeanSearch> featuredItems = viewModel.featuredItems;
                // With no featured rows, the carousel's title and strip are hidden but its slot
                // stays at position 0.
                if (featuredItems != null && !featuredItems.isEmpty()) {
                    featuredViewHolder.title.setVisibility(View.VISIBLE);
                    featuredViewHolder.carousel.setVisibility(View.VISIBLE);
                    FeaturedListAdapter featuredAdapter = featuredViewHolder.adapter;
                    // The carousel adapter gets the view model's own list, so rows appended later
                    // show after its next notify.
                    featuredAdapter.searchResults = featuredItems;
                    featuredAdapter.notifyDataSetChanged();
                } else {
                    featuredViewHolder.title.setVisibility(View.GONE);
                    featuredViewHolder.carousel.setVisibility(View.GONE);
                }
                break;
            case VIEW_TYPE_SEARCH:
                SearchResultViewHolder vh = (SearchResultViewHolder) holder;
                // Positions are shifted by one for the carousel: position 3 reads searchItems
                // index 2.
                int originalPos = position - 1;
                RVFromLeanSearch item = viewModel.searchItems.get(originalPos);
                vh.criteria = viewModel.criteria.getValue();
                vh.rv = item;
                // A null entry hides the row's container, but the paging check below still runs
                // for it.
                if (item == null) {
                    vh.container.setVisibility(View.GONE);
                } else {
                    vh.container.setVisibility(View.VISIBLE);
                    vh.infoLayout.setVisibility(View.VISIBLE);
                    vh.nameText.setText(StringUtils.capitalize(item.getRvName()));
                    Resources resources = vh.priceText.getContext().getResources();
                    if (!StringUtils.isEmpty(item.getCity()) && !StringUtils.isEmpty(item.getState())) {
                        String location = StringUtils.capitalize(item.getCity()) + ", " + item.getState();
                        // The distance is rounded by adding 0.5 before truncating. So 2.6 becomes
                        // 3, and anything under 0.5 becomes 0, which skips the distance text.
                        int distance;
                        int commaIndex;
                        boolean distanceShown;
                        // The distance is only shown when the searched place is a different city
                        if (!StringUtils.isEmpty(vh.criteria.address)
                                && !vh.criteria.address.contains(item.getCity())
                                && (distance = (int) (item.getDistance().doubleValue() + 0.5)) > 0
                                && (commaIndex = vh.criteria.address.indexOf(",")) != -1) {
                            // The searched city is the address text before its first comma, e.g.
                            // "Austin, TX" gives "Austin".
                            String searchedCity = vh.criteria.address.substring(0, commaIndex);
                            // US-based items use their own string resource. Both resources take
                            // the distance and the searched city as format arguments.
                            String distanceText = resources.getString(item.isUSBased() ? R.string.search_distance_us
                                    : R.string.search_distance, "" + distance, searchedCity);
                            // Only the distance part of the combined location text is highlighted.
                            vh.locationText.setText(SpannableStringUtils.highlight(location + " " + distanceText, distanceText));
                            distanceShown = true;
                        } else {
                            distanceShown = false;
                        }
                        if (!distanceShown) {
                            vh.locationText.setText(location);
                        }
                        // A type resource of -1 means no known type, so the type label and its
                        // separator are hidden.
                        int typeRes = StringUtils.getRvTypeRes(item.getRvType());
                        if (typeRes != -1) {
                            vh.typeSeparator.setVisibility(View.VISIBLE);
                            vh.typeText.setVisibility(View.VISIBLE);
                            vh.typeText.setText(typeRes);
                        } else {
                            vh.typeSeparator.setVisibility(View.GONE);
                            vh.typeText.setVisibility(View.GONE);
                        }
                    } else {
                        // Without both a city and a state, the location shows a placeholder and
                        // the type label is hidden even if the item has a type.
                        vh.locationText.setText("---");
                        vh.typeSeparator.setVisibility(View.GONE);
                        vh.typeText.setVisibility(View.GONE);
                    }
                    // Text and visibility of these views change between bindings of a recycled
                    // row. Marking them and requesting layout on their container makes the
                    // location line measure again.
                    vh.locationText.forceLayout();
                    vh.typeSeparator.forceLayout();
                    vh.typeText.forceLayout();
                    vh.itemView.findViewById(R.id.location_layout).requestLayout();
                    String price = UiUtils.formatPrice(item.getAveragePriceIfSetFallbackOnDefault(), false, false);
                    // Only the formatted price inside the nightly-rate text is bolded.
                    vh.priceText.setText(SpannableStringUtils.bold(resources.getString(R.string.search_nightly_rate, price), price));
                    vh.itemView.findViewById(R.id.instabook_layout)
                            .setVisibility(item.isInstabookOwnerOptedIn() ? View.VISIBLE : View.GONE);
                    vh.sleepsText.setText(SpannableStringUtils.bold(resources.getString(R.string.search_details_sleeps) + " "
                            + item.getGuests(), "" + item.getGuests()));
                    // INVISIBLE rather than GONE keeps the reviews block's space when there are no
                    // reviews, so every row keeps the same layout.
                    vh.reviewsLayout.setVisibility(item.getNumberOfReviews() == 0 ? View.INVISIBLE : View.VISIBLE);
                    vh.ratingText.setText(StringUtils.formatRating(item.getAverageRating().doubleValue()));
                    vh.featuredBadge.setVisibility(item.isFeatured() ? View.VISIBLE : View.GONE);
                    // The favorite button shows only while the activity is still reachable and a
                    // user is logged in. Its click listener is rebuilt on each bind for the
                    // current holder.
                    if (vh.activityRef.get() != null && AuthManager.getInstance().isLoggedIn(vh.activityRef.get(), false)) {
                        vh.favoriteButton.setVisibility(View.VISIBLE);
                        vh.favoriteButton.setImageResource(FavoritesManager.getInstance().isRvFavorited(item.getId())
                                ? R.mipmap.heart_solid : R.mipmap.heart_outline);
                        vh.favoriteButton.setClickable(true);
                        vh.favoriteButton.setOnClickListener(new FavoriteClickListener(vh));
                    } else {
                        vh.favoriteButton.setVisibility(View.GONE);
                    }
                    if (item.getPhotos() != null && item.getPhotos().length > 0) {
                        // Only the first photo is loaded, by appending its path to the image base
                        // URL. With no photos the placeholder image is set directly.
                        String photoUrl = ServerUrls.getImageUrl() + item.getPhotos()[0].getPath();
                        ImageLoader.withPlaceholder(R.mipmap.rv_placeholder_bw, Glide.with(vh.photo).load(photoUrl)).into(vh.photo);
                    } else {
                        vh.photo.setImageResource(R.mipmap.rv_placeholder_bw);
                    }
                }

                // Load next page
                if (!viewModel.isRefreshing && !viewModel.isLastPage
                        && (getItemCount() - originalPos < 5) && getItemCount() > 2) {
                    // The next page is fetched when no fetch is running, pages remain, fewer than
                    // 5 slots lie past this row, and there is more than the carousel plus one row.
                    // With 21 slots, binding index 17 gives 21-17=4 and triggers a fetch. Setting
                    // isRefreshing first keeps the following binds from sending duplicate requests
                    // until a listener clears it.
                    viewModel.isRefreshing = true;
                    viewModel.fetchPage(false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the carousel even when there are no featured rows.
        if (position == 0) {
            return VIEW_TYPE_CAROUSEL;
        }
        return VIEW_TYPE_SEARCH;
    }
}
