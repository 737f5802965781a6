/*
 * Draws a row of guest icons from three public fields: an adult count, a kid count and a pet flag.
 * The constructor builds the row once through init. rebuildGuests clears every child view and adds
 * the icons again, and for large parties it adds "xN" count labels. Changing a field shows nothing
 * until rebuildGuests is called again. addGuestIcon sizes each image from a 17dp base, and
 * addMultiplierText places a gray label after the icon it counts.
 */
package com.obrotra.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import util.view.metrics.ViewHelper;

import com.obrotra.R;

public class GuestsView extends LinearLayout {

    /**
     * With these defaults the row shows one adult icon, no kids and no pet.
     */
    public int adultCount = 1;
    public int kidCount = 0;
    public boolean hasPet = false;

    public GuestsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        rebuildGuests();
    }

    public final void rebuildGuests() {
        // Clearing first keeps repeated calls from stacking duplicate icons.
        removeAllViews();
        // From six guests on, one icon per kind is shown with an "xN" count instead of one icon per guest
        final boolean overMaxCount = adultCount + kidCount >= 6;
        // Only the per-guest branch sets this, after at least one kid icon, so the pet icon gets a
        // start margin only when kids were drawn one by one.
        boolean guestAdded = false;

        if (overMaxCount) {
            addGuestIcon(R.mipmap.ic_guest_adult, false, guestAdded);
            addMultiplierText(adultCount);
            if (kidCount > 0) {
                addGuestIcon(R.mipmap.ic_guest_kid, false, guestAdded);
                addMultiplierText(kidCount);
            }
        }
        else {
            for (int i = 0; i < adultCount; i++) {
                addGuestIcon(R.mipmap.ic_guest_adult, false, false);
            }
            for (int i = 0; i < kidCount; i++) {
                addGuestIcon(R.mipmap.ic_guest_kid, true, false);
                guestAdded = true;
            }
        }

        if (hasPet) {
            addGuestIcon(R.mipmap.ic_guest_pet, false, guestAdded);
        }
    }

    public final void addMultiplierText(int count) {
        TextView countText = new TextView(getContext());
        countText.setText("x" + count + " ");
        countText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.guest_view_multipliers_text_size));
        countText.setTextColor(getResources().getColor(R.color.obrotraMidGray));
        Typeface typeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
        countText.setTypeface(typeface);
        addView(countText);

        // addView supplies default LinearLayout params when none were set, so they can be read and
        // given bottom gravity only after that call.
        LinearLayout.LayoutParams countTextParams = (LinearLayout.LayoutParams) countText.getLayoutParams();
        countTextParams.gravity = Gravity.BOTTOM;
    }

    public final void addGuestIcon(int res, boolean isSmall, boolean addMargin) {
        final ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(res);

        // Icon width in pixels; the height keeps the icons' 54:124 aspect ratio
        final int baseSize = ViewHelper.dpToPx(getContext(), 17.0f);
        final int imageSizeX = isSmall ? (int) (baseSize * 0.846f) : baseSize;
        // Height uses baseSize even for small icons, so kid icons are narrower but just as tall.
        // For example, if dpToPx returns 34, the width is 34 (small: 28) and the height is
        // (int)(124*34/54) = 78.
        final int imageSizeY = (int) (124.0f * baseSize / 54.0f);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageSizeX, imageSizeY);

        if (addMargin) {
            layoutParams.setMarginStart(ViewHelper.dpToPx(getContext(), 2.0f));
        }
        imageView.setLayoutParams(layoutParams);
        addView(imageView);
    }
}
