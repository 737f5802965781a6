/*
 * Shows a rating as five star images from an inflated layout, each switched between hollow, half
 * and solid images, with an optional white set. setRating picks every image from the stored rating
 * and the white flag, so setUseWhiteStars reruns it to repaint with the other set. XML attributes
 * can set a star size in dp and turn on white stars.
 */
package com.obrotra.ui.views;

import app.di.Styleables;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obrotra.R;
import com.obrotra.utils.UiUtils;

public class StarRatingView extends LinearLayout {
    public ImageView star1View;
    public ImageView star2View;
    public ImageView star3View;
    public ImageView star4View;
    public ImageView star5View;

    /**
     * The value repainted when setUseWhiteStars runs before any setRating call.
     */
    public double rating = 2.5d;
    public boolean useWhiteStars = false;

    public StarRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.star_rating_view, this);

        star1View = findViewById(R.id.star1_image_view);
        star2View = findViewById(R.id.star2_image_view);
        star3View = findViewById(R.id.star3_image_view);
        star4View = findViewById(R.id.star4_image_view);
        star5View = findViewById(R.id.star5_image_view);

        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs, Styleables.STAR_RATING_VIEW, 0, 0);
            try {
                int starSize = a.getInteger(1, -1);
                // -1 marks the size attribute as absent.
                if (starSize != -1) {
                    setStarSize(starSize);
                }
                useWhiteStars = a.getInteger(0, 0) == 1;
                if (useWhiteStars) {
                    // Only the white case repaints here; otherwise the images stay as inflated
                    // until setRating is called.
                    setUseWhiteStars(true);
                }
            } finally {
                a.recycle();
            }
        }
    }

    public void setStarSize(int sizeDp) {
        for (ImageView star : new ImageView[]{star1View, star2View, star3View, star4View, star5View}) {
            // Each star gets new square layout params of the given dp size converted to pixels.
            star.setLayoutParams(new LinearLayout.LayoutParams(
                    UiUtils.dpToPx(star.getContext(), sizeDp),
                    UiUtils.dpToPx(star.getContext(), sizeDp)));
        }
    }

    public void setRating(double rating) {
        this.rating = rating;

        int starNumber = 1;
        for (ImageView star : new ImageView[]{star2View, star3View, star4View, star5View}) {
            // Star n+1 is hollow below n+0.25, half below n+0.75 and solid otherwise. Example:
            // rating 2.5 makes star 2 solid and star 3 half, and leaves stars 4 and 5 hollow.
            if (rating < starNumber + 0.25d) {
                star.setImageResource(useWhiteStars ? R.mipmap.star_hollow_white : R.mipmap.star_hollow);
            } else if (rating < starNumber + 0.75d) {
                star.setImageResource(useWhiteStars ? R.mipmap.star_half_solid_white : R.mipmap.star_half_solid);
            } else {
                star.setImageResource(useWhiteStars ? R.mipmap.star_solid_white : R.mipmap.star_solid);
            }
            starNumber++;
        }

        // The first star is solid for any nonzero rating, even 0.1, and hollow only at exactly 0.
        if (rating == 0d) {
            star1View.setImageResource(useWhiteStars ? R.mipmap.star_hollow_white : R.mipmap.star_hollow);
        } else {
            star1View.setImageResource(useWhiteStars ? R.mipmap.star_solid_white : R.mipmap.star_solid);
        }
    }

    public void setUseWhiteStars(boolean useWhiteStars) {
        this.useWhiteStars = useWhiteStars;
        star1View.setImageResource(useWhiteStars ? R.mipmap.star_solid_white : R.mipmap.star_solid);
        // Repaints all five stars, including the first star image just set.
        setRating(rating);
    }
}
