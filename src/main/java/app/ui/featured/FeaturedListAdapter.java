/*
 * Feeds the featured carousel: each bound row fills a FeaturedItemViewHolder from one
 * RVFromLeanSearch. A row shows the name and a location line that may add the distance to the
 * searched place. It also shows the RV type, nightly price, sleeping capacity, rating, the
 * Instabook layout, a favorite heart for signed-in users and the first photo. The adapter rebinds
 * every row whenever the favorites lists change, so the hearts follow the current state. It reads
 * the search criteria from the shared SearchViewModel at bind time.
 */
package app.ui.featured;

import android.view.View;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.auth2.AuthManager;
import app.checklist.ImageLoader;
import app.environment.ServerUrls;
import app.favorites2.FavoritesManager;

import com.bumptech.glide.Glide;
import com.obrotra.R;
import com.obrotra.server.model.FavoritesList;
import com.obrotra.server.model.RVFromLeanSearch;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.search.SearchCriteria;
import com.obrotra.ui.main.search.SearchViewModel;
import com.obrotra.utils.SpannableStringUtils;
import com.obrotra.utils.StringUtils;
import com.obrotra.utils.UiUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FeaturedListAdapter extends RecyclerView.Adapter {
    public WeakReference<ObroTraAbstractActivity> activityRef;
    public ArrayList<RVFromLeanSearch> searchResults;
    public SearchViewModel viewModel;

    public FeaturedListAdapter(final ObroTraAbstractActivity obroTraAbstractActivity, SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
        this.activityRef = new WeakReference<>(obroTraAbstractActivity);
        // The activity is the lifecycle owner, so the observer is removed when the activity is
        // destroyed. Any change to the lists redraws all rows, not only the affected one.
        FavoritesManager.getInstance().favoritesLists.observe(obroTraAbstractActivity, new Observer<FavoritesList[]>() {
            @Override
            public void onChanged(FavoritesList[] favoritesListArr) {
                FeaturedListAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        ArrayList<RVFromLeanSearch> arrayList = this.searchResults;
        // Null and empty both return 0, so onBindViewHolder is not reached while searchResults is
        // null.
        if (arrayList == null || arrayList.size() == 0) {
            return 0;
        }
        return this.searchResults.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FeaturedItemViewHolder featuredItemViewHolder = (FeaturedItemViewHolder) viewHolder;
        RVFromLeanSearch rVFromLeanSearch = this.searchResults.get(i);
        featuredItemViewHolder.search = rVFromLeanSearch;
        // Criteria are read fresh on every bind, so the distance text follows the latest search
        // address.
        SearchCriteria value = featuredItemViewHolder.viewModel.criteria.getValue();
        featuredItemViewHolder.criteria = value;
        featuredItemViewHolder.nameText.setText(StringUtils.capitalize(rVFromLeanSearch.getRvName()));
        Resources resources = featuredItemViewHolder.priceText.getContext().getResources();
        boolean distanceShown = false;
        if (!StringUtils.isBlank(rVFromLeanSearch.getCity()) && !StringUtils.isBlank(rVFromLeanSearch.getState())) {
            String str = "";
            // A distance is added only when the searched address is non-blank and does not already
            // contain this city's name.
            if (!StringUtils.isBlank(value.address) && !value.address.contains(rVFromLeanSearch.getCity())) {
                // Adding 0.5 and then truncating rounds to the nearest whole number: 12.4 gives 12
                // and 12.5 gives 13. A distance under 0.5 gives 0, which adds no distance text.
                int intValue = new Double(rVFromLeanSearch.getDistance().doubleValue() + 0.5d).intValue();
                // The place name is the address up to its first comma; for example "Denver, CO"
                // gives "Denver". An address with no comma gets no distance.
                if (intValue > 0 && value.address.indexOf(",") != -1) {
                    String substring = value.address.substring(0, value.address.indexOf(","));
                    str = resources.getString(rVFromLeanSearch.isUSBased() ? R.string.search_distance_us : R.string.search_distance, "" + intValue, substring);
                    // The distance phrase is appended after "City, State " and made smaller by
                    // matching that same phrase.
                    featuredItemViewHolder.locationText.setText(SpannableStringUtils.smallMatch(StringUtils.capitalize(rVFromLeanSearch.getCity()) + ", " + rVFromLeanSearch.getState() + " " + str, str));
                    distanceShown = true;
                }
            }
            if (!distanceShown) {
                featuredItemViewHolder.locationText.setText(StringUtils.capitalize(rVFromLeanSearch.getCity()) + ", " + rVFromLeanSearch.getState());
            }
            int rvTypeStringRes = StringUtils.getRvTypeStringRes(rVFromLeanSearch.getRvType());
            // -1 means there is no string for this RV type. In that case the separator and type
            // text are hidden with GONE; otherwise they are VISIBLE.
            if (rvTypeStringRes != -1) {
                featuredItemViewHolder.rvTypeSeparator.setVisibility(View.VISIBLE);
                featuredItemViewHolder.rvTypeText.setText(rvTypeStringRes);
                featuredItemViewHolder.rvTypeText.setVisibility(View.VISIBLE);
            } else {
                featuredItemViewHolder.rvTypeSeparator.setVisibility(View.GONE);
                featuredItemViewHolder.rvTypeText.setVisibility(View.GONE);
            }
        } else {
            featuredItemViewHolder.locationText.setText("---");
            featuredItemViewHolder.rvTypeSeparator.setVisibility(View.GONE);
            featuredItemViewHolder.rvTypeText.setVisibility(View.GONE);
        }
        // Recycled rows keep their old measurements. Forcing layout on the three views and
        // requesting layout on their container makes the location line re-measure for the new text
        // and visibility.
        featuredItemViewHolder.locationText.forceLayout();
        featuredItemViewHolder.rvTypeSeparator.forceLayout();
        featuredItemViewHolder.rvTypeText.forceLayout();
        featuredItemViewHolder.itemView.findViewById(R.id.location_layout).requestLayout();
        String formatCurrency = UiUtils.formatCurrency(rVFromLeanSearch.getAveragePriceIfSetFallbackOnDefault(), false, false);
        // The formatted amount is bolded where it appears inside the nightly-rate string.
        featuredItemViewHolder.priceText.setText(SpannableStringUtils.boldMatch(resources.getString(R.string.search_nightly_rate, formatCurrency), formatCurrency));
        featuredItemViewHolder.itemView.findViewById(R.id.instabook_layout).setVisibility(rVFromLeanSearch.isInstabookOwnerOptedIn() ? View.VISIBLE : View.GONE);
        featuredItemViewHolder.guestsText.setText(SpannableStringUtils.boldMatch(resources.getString(R.string.search_details_sleeps) + " " + rVFromLeanSearch.getGuests(), "" + rVFromLeanSearch.getGuests()));
        // INVISIBLE rather than GONE keeps the rating's space when there are no reviews.
        featuredItemViewHolder.ratingLayout.setVisibility(rVFromLeanSearch.getNumberOfReviews() == 0 ? View.INVISIBLE : View.VISIBLE);
        // The rating text is set even when its layout is hidden, so a recycled row does not keep
        // an older value.
        featuredItemViewHolder.ratingText.setText(StringUtils.formatRating(rVFromLeanSearch.getAverageRating().doubleValue()));
        // The heart shows only while the activity is still reachable and an access token exists.
        // Its listener reads holder.search at tap time, so it acts on the RV bound most recently.
        if (featuredItemViewHolder.activityRef.get() != null && AuthManager.getInstance().hasAccessToken(featuredItemViewHolder.activityRef.get(), false)) {
            featuredItemViewHolder.favoriteButton.setVisibility(View.VISIBLE);
            featuredItemViewHolder.favoriteButton.setImageResource(FavoritesManager.getInstance().isRvFavorited(rVFromLeanSearch.getId()) ? R.mipmap.heart_solid : R.mipmap.heart_outline);
            featuredItemViewHolder.favoriteButton.setClickable(true);
            featuredItemViewHolder.favoriteButton.setOnClickListener(new FavoriteClickListener(featuredItemViewHolder));
        } else {
            featuredItemViewHolder.favoriteButton.setVisibility(View.GONE);
        }
        // A missing or empty photo array shows the placeholder directly. Otherwise Glide loads the
        // first photo's path joined to the image base URL, showing the same placeholder while the
        // photo loads.
        if (rVFromLeanSearch.getPhotos() == null || rVFromLeanSearch.getPhotos().length <= 0) {
            featuredItemViewHolder.photoView.setImageResource(R.mipmap.rv_placeholder_bw);
        } else {
            ImageLoader.withPlaceholder(R.mipmap.rv_placeholder_bw, Glide.with(featuredItemViewHolder.photoView).load(ServerUrls.getImageUrl() + rVFromLeanSearch.getPhotos()[0].getPath())).into(featuredItemViewHolder.photoView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with attachToRoot set to false because RecyclerView attaches it
        // itself. The activity handed on is null if the weak reference has been cleared.
        return new FeaturedItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.featured_list_item, viewGroup, false), this.viewModel, this.activityRef.get());
    }
}
