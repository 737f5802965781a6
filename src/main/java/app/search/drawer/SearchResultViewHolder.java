/*
 * Holds the views of one search result row, sizes its photo frame from the screen width, and opens
 * the result's details in WebActivity when the row is tapped. rv must be assigned before a tap,
 * since both the row click and FavoriteClickListener read it. Each view is reachable through two
 * fields that point at the same object. The activity is held only through a WeakReference, so its
 * get() may return null.
 */
package app.search.drawer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.R;
import com.obrotra.server.model.RVFromLeanSearch;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.WebActivity;
import com.obrotra.ui.main.search.SearchCriteria;
import com.obrotra.utils.UiUtils;

import java.lang.ref.WeakReference;

public class SearchResultViewHolder extends RecyclerView.ViewHolder {
  public static final int ZERO = 0;
  /**
   * Weak so that the holder does not keep the activity alive; get() returns null once the activity
   * has been collected.
   */
  public WeakReference<ObroTraAbstractActivity> activityRef;
  public View resultsBody;
  public TextView textView1;
  public TextView textView2;
  public TextView rvTypeTextView;
  public TextView rvTypeSeparator;
  public TextView pricePerNightTextView;
  public View ratingLayout;
  public TextView starValueTextView;
  public TextView guestsTextView;
  public ImageView photoImage;
  public ImageView favoriteButton;
  public SearchCriteria criteria;
  public TextView featuredTag;
  public FrameLayout resultsFullBody;
  public RelativeLayout mainContainer;
  /**
   * Not set by the constructor; the row click and FavoriteClickListener dereference it, so it must
   * be assigned before any tap.
   */
  public RVFromLeanSearch rv;
  /** The results adapter's names for the same views (set at the end of the constructor). */
  public View container;
  public View infoLayout;
  public TextView nameText;
  public TextView locationText;
  public TextView typeText;
  public TextView typeSeparator;
  public TextView priceText;
  public View reviewsLayout;
  public TextView ratingText;
  public TextView sleepsText;
  public ImageView photo;
  public TextView featuredBadge;

  public SearchResultViewHolder(View view, ObroTraAbstractActivity activity) {
    super(view);
    this.activityRef = new WeakReference<>(activity);
    this.resultsBody = view.findViewById(R.id.results_body);
    this.textView1 = (TextView) view.findViewById(R.id.text_view_1);
    this.textView2 = (TextView) view.findViewById(R.id.text_view_2);
    this.rvTypeTextView = (TextView) view.findViewById(R.id.rv_type_text_view);
    this.rvTypeSeparator = (TextView) view.findViewById(R.id.rv_type_separator);
    this.pricePerNightTextView = (TextView) view.findViewById(R.id.price_per_night_text_view);
    this.ratingLayout = view.findViewById(R.id.rating_layout);
    this.guestsTextView = (TextView) view.findViewById(R.id.text_view_guests);
    this.photoImage = (ImageView) view.findViewById(R.id.rv_photo);
    this.favoriteButton = (ImageView) view.findViewById(R.id.favorite_button);
    this.resultsFullBody = (FrameLayout) view.findViewById(R.id.results_full_body);
    this.mainContainer = (RelativeLayout) view.findViewById(R.id.main_ctr);
    this.featuredTag = (TextView) view.findViewById(R.id.featured_tag);

    // image resized dynamically
    View imageFrame = view.findViewById(R.id.rv_photo_frame);

    // The static screenWidth is read once here, so each holder's frame size stays fixed and does
    // not follow later width changes.
    int marginSize = resultsBody.getResources()
            .getDimensionPixelSize(R.dimen.layout_margin_20dp);

    // 20dp margin on each side
    int photoMaxWidth = ObroTraAbstractActivity.screenWidth - (2 * marginSize);

    // set the height so the imageFrame width/height ends up being 1.5/1 (aspect ratio to show an image)
    int photoHeight = (int) ((float) photoMaxWidth * (float) 0.66667);

    // Example: a screen width of 1080 px and a 20dp margin of 60 px at 3x density give
    // photoMaxWidth 960 and photoHeight 640. The frame fills the parent's width at that height,
    // with a 20dp bottom margin.
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            photoHeight);
    params.setMargins(0, 0, 0, mainContainer.getResources()
            .getDimensionPixelSize(R.dimen.layout_margin_20dp));
    imageFrame.setLayoutParams(params);

    // Assigned before the alias fields below copy it; moving the alias block above this line would
    // copy null into ratingText.
    this.starValueTextView = (TextView) view.findViewById(R.id.text_view_star_value);
    // The aliases share the same view objects, so changing text through either name changes the
    // same widget.
    this.container = mainContainer;
    this.infoLayout = resultsBody;
    this.nameText = textView1;
    this.locationText = textView2;
    this.typeText = rvTypeTextView;
    this.typeSeparator = rvTypeSeparator;
    this.priceText = pricePerNightTextView;
    this.reviewsLayout = ratingLayout;
    this.ratingText = starValueTextView;
    this.sleepsText = guestsTextView;
    this.photo = photoImage;
    this.featuredBadge = featuredTag;

    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Pulses the photo, not the tapped row.
        UiUtils.fadeInPulse(photoImage);
        int zero = SearchResultViewHolder.ZERO;
        Log.d("q", "Showing RV details for " + rv.getRvName());
        Context context = itemView.getContext();
        // Unwraps ContextWrapper layers until it reaches an Activity, because the item view's
        // context may wrap one. If none is found, the tap does nothing beyond the pulse and the
        // log line.
        while (context instanceof ContextWrapper) {
          if (context instanceof Activity) {
            // Launches with the result's alias name, not its display name.
            WebActivity.launcher.start((Activity) context, rv.getAliasName());
            return;
          } else {
            context = ((ContextWrapper)context).getBaseContext();
          }
        }
      }
    });
  }
}
