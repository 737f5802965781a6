/*
 * Holds the views of one carousel card, looked up once when the card is inflated, plus the RV last
 * bound to it. FavoriteCarouselAdapter fills the views and sets rv on each bind, and
 * RvClickListener reads rv and the activity reference when the card is tapped.
 */
package app.favorites;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.R;
import com.obrotra.server.model.RV;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.favorites.FavoritesViewModel;
import com.obrotra.ui.views.StarRatingView;

import java.lang.ref.WeakReference;

public class FavoriteRvViewHolder extends RecyclerView.ViewHolder {

    /**
     * Weak so a recycled card does not keep the activity alive; get() may return null.
     */
    public WeakReference<ObroTraAbstractActivity> activityRef;

    public View contentView;
    public TextView nameText;
    public TextView locationText;
    public TextView priceText;
    public TextView guestsText;
    public ImageView photoView;
    public StarRatingView ratingView;
    public TextView reviewCountText;

    /**
     * Set on every bind; null when the favorite has no RV, and then the card has no click
     * listener.
     */
    public RV rv;

    public FavoriteRvViewHolder(View view, FavoritesViewModel viewModel, ObroTraAbstractActivity activity) {
        super(view);
        activityRef = new WeakReference<>(activity);
        contentView = view.findViewById(R.id.list_content_view);
        nameText = (TextView) view.findViewById(R.id.text_view_1);
        locationText = (TextView) view.findViewById(R.id.text_view_2);
        priceText = (TextView) view.findViewById(R.id.price_per_night_text_view);
        guestsText = (TextView) view.findViewById(R.id.text_view_guests);
        photoView = (ImageView) view.findViewById(R.id.rv_photo);
        ratingView = (StarRatingView) view.findViewById(R.id.star_rating_view);
        reviewCountText = (TextView) view.findViewById(R.id.text_view_number_of_reviews);
        // The star size is set once here, not on each bind.
        ratingView.setStarSize(14);

    }
}
