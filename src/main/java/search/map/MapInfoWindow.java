/*
 * Supplies the view the map shows as a marker's info window. A single view is inflated in the
 * constructor and refilled on every getInfoWindow call. Listings are found by marker title in
 * rvsById, which SearchResultsObserver replaces on each result, and a title missing from it makes
 * getInfoWindow return null. The photo load is posted to the view's queue through PhotoLoadTask,
 * so it runs after the filled view has been handed back to the map.
 */
package search.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.checklist.ImageLoader;
import app.environment.ServerUrls;

import com.bumptech.glide.Glide;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.obrotra.utils.StringUtils;
import com.obrotra.utils.UiUtils;
import com.obrotra.R;
import com.obrotra.server.model.RVFromLeanSearch;
import com.obrotra.ui.views.StarRatingView;

import java.util.Map;

public class MapInfoWindow implements MapboxMap.InfoWindowAdapter {
    public final View view;
    public boolean loaded = true;
    public TextView titleText;
    public TextView subtitleText;
    public TextView priceText;
    public TextView guestsText;
    public StarRatingView ratingView;
    public TextView reviewCountText;
    public ImageView photoView;
    /**
     * Maps listing ID to listing. It stays null until the first search result arrives, and after
     * that the whole map is swapped rather than edited.
     */
    public Map<String, RVFromLeanSearch> rvsById;

    public MapInfoWindow(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.map_info_window, null);
        titleText = view.findViewById(R.id.text_view_1);
        subtitleText = view.findViewById(R.id.text_view_2);
        priceText = view.findViewById(R.id.price_per_night_text_view);
        guestsText = view.findViewById(R.id.text_view_guests);
        photoView = view.findViewById(R.id.rv_photo);
        ratingView = view.findViewById(R.id.star_rating_view);
        reviewCountText = view.findViewById(R.id.text_view_number_of_reviews);
        ratingView.setStarSize(14);
    }

    /**
     * Fills the shared view with the marker's listing (the marker's title is the listing ID); the
     * photo loads once the view is shown.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        RVFromLeanSearch search = rvsById != null ? rvsById.get(marker.getTitle()) : null;
        if (search == null) {
            return null;
        }
        titleText.setText(StringUtils.capitalize(search.getRvName()));
        subtitleText.setText(StringUtils.capitalize(search.getCity()) + ", " + search.getState());
        priceText.setText(UiUtils.formatCurrency(search.getAveragePriceIfSetFallbackOnDefault(), false, false));
        guestsText.setText("" + search.getGuests());
        // A null average rating shows as zero stars.
        ratingView.setRating(search.getAverageRating() != null ? search.getAverageRating().doubleValue() : 0);
        reviewCountText.setText("(" + search.getNumberOfReviews() + ")");
        view.post(new PhotoLoadTask(this, search));
        return view;
    }

    public final void loadPhoto(RVFromLeanSearch search) {
        if (search.getPhotos() != null && search.getPhotos().length > 0) {
            // Only the first photo is used. Its URL is the S3 base, then a fixed 450x300 size
            // segment, then that photo's path.
            String url = ServerUrls.getEndpoints().getS3Url() + "/450x300" + search.getPhotos()[0].getPath();
            ImageLoader.withPlaceholder(R.mipmap.rv_placeholder_bw,
                    Glide.with(photoView).asDrawable().load(url)).into(photoView);
        } else {
            // A listing with no photos, or a null photo array, gets the same placeholder image
            // that the Glide load uses.
            photoView.setImageResource(R.mipmap.rv_placeholder_bw);
        }
    }
}
