/*
 * Fills one recycled review row: avatar and name from ProfileCache, a role label with month and
 * year, the star rating and the quoted review text. ReviewsAdapter sets isOwnerView before each
 * bind to pick the label string. Because rows are reused, each branch in bind sets or clears every
 * view it touches, so nothing from a previous review stays visible.
 */
package app.reviews;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obrotra.R;
import com.obrotra.server.model.Profile;
import com.obrotra.server.model.Review;
import com.obrotra.ui.main.profile.details.ProfileDetailsActivity;
import com.obrotra.ui.views.StarRatingView;
import com.obrotra.utils.StringUtils;
import com.obrotra.utils.UiUtils;

import app.booking.ProfileCache;
import app.checklist.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ReviewViewHolder extends RecyclerView.ViewHolder {

    public StarRatingView ratingView;
    public ImageView avatarView;
    public TextView dateView;
    public TextView nameView;
    public TextView contentView;

    /**
     * True for owner-written Review items and false for rows converted from ReviewByRv; bind reads
     * it to choose the label string.
     */
    public boolean isOwnerView;

    public ReviewViewHolder(View itemView, ReviewsViewModel viewModel, ReviewsAdapter adapter) {
        super(itemView);
        ratingView = itemView.findViewById(R.id.star_rating_view);
        avatarView = itemView.findViewById(R.id.profile_rounded_imageview);
        nameView = itemView.findViewById(R.id.reviewer_name_text_view);
        dateView = itemView.findViewById(R.id.review_date_text_view);
        contentView = itemView.findViewById(R.id.description_text_view);
    }

    public final void bind(final Review review, int position) {
        final Profile profile = ProfileCache.instance.getProfile(review.getReviewerId());
        // If the profile is not cached yet, the else branch shows the placeholder, removes the
        // click handler and blanks the name; a later reviewsReady refresh rebinds the row once
        // profiles arrive.
        if (profile != null) {
            ImageLoader.withPlaceholder(
                    R.mipmap.trips_profile_placeholder,
                    Glide.with(avatarView).load(profile.getAvatar())).into(avatarView);

            nameView.setText(StringUtils.capitalizeFullName(profile.getDisplayName()));
            avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UiUtils.fadeInPulse(avatarView);

                    // The view's context may be a ContextWrapper around the Activity, so the loop
                    // unwraps base contexts until it finds one; if none is an Activity, the click
                    // only plays the pulse.
                    Context c = avatarView.getContext();
                    while (c instanceof ContextWrapper) {
                        if (c instanceof Activity) {
                            ProfileDetailsActivity.start2(((Activity) c), profile.getId());
                            return;
                        }
                        c = ((ContextWrapper) c).getBaseContext();
                    }
                }
            });
        } else {
            avatarView.setImageResource(R.mipmap.trips_profile_placeholder);
            avatarView.setOnClickListener(null);
            nameView.setText("");
        }
        final Date d = review.getCreatedAtAsDate();
        // The label is the role string followed by " | " and then the date, for example the renter
        // string, " | ", then a month abbreviation and four-digit year.
        final String from = new StringBuilder().append(dateView.getResources().getString(isOwnerView ? R.string.review_rv_owner : R.string.review_renter)).append(" | ").toString();
        // When getCreatedAtAsDate returns null, the raw createdAt value is shown after the label
        // instead of a formatted date.
        if (d == null) {
            dateView.setText(new StringBuilder().append(from).append(review.getCreatedAt()).toString());
        } else {
            // Locale.US keeps the month abbreviation in English whatever the device language is.
            final SimpleDateFormat sdf = new SimpleDateFormat("MMM yyyy", Locale.US);
            dateView.setText(new StringBuilder().append(from).append(sdf.format(d)).toString());
        }
        ratingView.setRating(review.getRating());
        String reviewText = review.getContent();
        // Trimming only decides visibility: whitespace-only text hides the view, while the
        // displayed text is the untrimmed original wrapped in curly quotes.
        if (reviewText != null) {
            reviewText = reviewText.trim();
        }
        if (TextUtils.isEmpty(reviewText)) {
            // GONE also removes the row's space for the text, so rows without text are shorter.
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(new StringBuilder().append("“").append(review.getContent()).append("”").toString());
        }
    }
}
