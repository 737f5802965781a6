/*
 * Holds the views of one card in the featured carousel and sizes the card to the screen. The
 * constructor looks up each child view, makes the card 85% of the screen width and its photo frame
 * two-thirds of that, and installs a click handler that opens the RV's rental page. The adapter's
 * bind step fills search and criteria, and the click and favorite handlers read them.
 */
package app.ui.featured;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.R;
import com.obrotra.server.model.RVFromLeanSearch;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.WebActivity;
import com.obrotra.ui.main.search.SearchCriteria;
import com.obrotra.ui.main.search.SearchViewModel;
import com.obrotra.utils.UiUtils;

import java.lang.ref.WeakReference;

public class FeaturedItemViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultIndex = 0;
    public View contentView;
    public SearchCriteria criteria;
    public TextView guestsText;
    public ImageView photoView;
    public TextView priceText;
    /**
     * The RV shown by this card; it is replaced on each bind and read by the click and favorite
     * handlers at tap time.
     */
    public RVFromLeanSearch search;
    /**
     * Held weakly, so a recycled card does not keep the activity alive; get() returns null once
     * the activity is collected.
     */
    public WeakReference<ObroTraAbstractActivity> activityRef;
    public TextView nameText;
    public TextView locationText;
    public TextView rvTypeText;
    public TextView rvTypeSeparator;
    public TextView ratingText;
    public View ratingLayout;
    public ImageView favoriteButton;
    public SearchViewModel viewModel;
    public FrameLayout baseLayout;

    public FeaturedItemViewHolder(View view, SearchViewModel searchViewModel, ObroTraAbstractActivity obroTraAbstractActivity) {
        super(view);
        this.viewModel = searchViewModel;
        // A snapshot of the criteria at creation; each bind replaces it with the current value.
        this.criteria = searchViewModel.criteria.getValue();
        this.activityRef = new WeakReference<>(obroTraAbstractActivity);
        this.baseLayout = (FrameLayout) view.findViewById(R.id.featured_item_base_layout);
        // Example: a screen width of 1080 px gives 1080 × 0.85 = 918 px, truncated to int for the
        // card width.
        float f = ObroTraAbstractActivity.screenWidth * 0.85f;
        ViewGroup.LayoutParams layoutParams = this.baseLayout.getLayoutParams();
        layoutParams.width = (int) f;
        this.baseLayout.setLayoutParams(layoutParams);
        this.contentView = view.findViewById(R.id.list_content_view);
        this.nameText = (TextView) view.findViewById(R.id.text_view_1);
        this.locationText = (TextView) view.findViewById(R.id.text_view_2);
        this.rvTypeText = (TextView) view.findViewById(R.id.rv_type_text_view);
        this.rvTypeSeparator = (TextView) view.findViewById(R.id.rv_type_separator);
        this.priceText = (TextView) view.findViewById(R.id.price_per_night_text_view);
        this.guestsText = (TextView) view.findViewById(R.id.text_view_guests);
        this.photoView = (ImageView) view.findViewById(R.id.rv_photo);
        this.ratingText = (TextView) view.findViewById(R.id.text_view_star_value);
        this.favoriteButton = (ImageView) view.findViewById(R.id.favorite_button);
        this.ratingLayout = view.findViewById(R.id.rating_layout);
        // 918 × 0.66667 is about 612 px, giving a 3:2 photo. The frame fills the width and
        // has a bottom margin.
        float photoHeight = f * 0.66667f;
        View findViewById = view.findViewById(R.id.rv_photo_frame);
        LinearLayout.LayoutParams photoFrameParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) photoHeight);
        // The bottom margin comes from a dimension resource, so it scales with screen density.
        photoFrameParams.setMargins(0, 0, 0, this.baseLayout.getResources().getDimensionPixelSize(R.dimen.layout_margin_20dp));
        findViewById.setLayoutParams(photoFrameParams);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // A bind must already have set search, since its name and alias are read here.
                UiUtils.fadeInPulse(FeaturedItemViewHolder.this.photoView);
                Log.d("b", "Showing RV details for " + FeaturedItemViewHolder.this.search.getRvName());
                // Unwrap the context until the hosting activity is found.
                Context context = FeaturedItemViewHolder.this.itemView.getContext();
                // Activity is itself a ContextWrapper, so the Activity test sits inside the
                // wrapper test. A context that is not a wrapper ends the loop without opening
                // anything.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                            WebActivity.Companion.openRvRental((Activity) context, FeaturedItemViewHolder.this.search.getAliasName());
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } else {
                        break;
                    }
                }
            }
        });
    }
}
