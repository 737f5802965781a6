/*
 * A horizontal bar marking one booking across calendar days, with a rounded renter avatar and end
 * pieces. Taps on the center bar and right end pulse the visible section and open
 * BookingDetailsActivity for bookingId, which stays 0 until setBookingId gets a non-null value.
 * setRenterProfilePic loads the avatar through Glide with a 100 px bitmap of the renter's initials
 * as placeholder, writing the shared AppGlobals.uiContext and displayDensity fields that its text
 * sizing then reads back.
 */
package com.obrotra.ui.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.obrotra.R;
import com.obrotra.server.model.Renter;
import com.obrotra.ui.main.bookings.details.BookingDetailsActivity;
import com.obrotra.utils.AppGlobals;
import com.obrotra.utils.UiUtils;

import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;

import util.InverseLerpMath;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public class CalendarSpanView extends LinearLayout {
    public RoundedImageView profileImage;
    public View leftSideEnd, rightSideEnd, squareEnds, leftSideNub;
    public long bookingId;

    // region init
    public CalendarSpanView(Context ctx) {
        super(ctx);

        LinearLayout.inflate(ctx, R.layout.calendar_span_view, this);

        profileImage = findViewById(R.id.profile_rounded_imageview);
        rightSideEnd = findViewById(R.id.right_side_square_end);
        leftSideEnd = findViewById(R.id.left_side_square_end);
        squareEnds = findViewById(R.id.square_ends_no_margins);
        leftSideNub = findViewById(R.id.left_side_nub);

        OnClickListener clickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                UiUtils.fadeInPulse(findViewById(R.id.visible_section_ctr));

                Activity act = UiUtils.findActivity(v.getContext());
                BookingDetailsActivity.start(act, bookingId);
            }
        };
        // Only these two pieces get the listener; the left end and nub are not clickable here.
        findViewById(R.id.center_bar).setOnClickListener(clickListener);
        rightSideEnd.setOnClickListener(clickListener);
    }
    // endregion


    // region change the span visually
    public void hideEndCircle() {
        RelativeLayout outerCtr = findViewById(R.id.visible_section_outer_ctr);
        // Right padding drops to 0 while the other three sides keep their values.
        outerCtr.setPadding(outerCtr.getPaddingLeft(), outerCtr.getPaddingTop(),
                0, outerCtr.getPaddingBottom());
        findViewById(R.id.span_end_circle).setVisibility(View.GONE);
    }

    public final void applyWeight(View v, int weight) {
        // A width of 0 with a weight makes the parent LinearLayout split free space by weight,
        // e.g. weights 2 and 3 get 2/5 and 3/5; the fresh params also drop any margins the view
        // had.
        LinearLayout.LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = weight;
        v.setLayoutParams(params);
    }
    // endregion

    // region getters and setters
    public void setBookingId(Long bookingId) {
        if (bookingId != null) {
            this.bookingId = bookingId;
        }
    }

    public void setRenterProfilePic(final Renter renter) {
        RequestBuilder<Drawable> rb = Glide.with(this.profileImage).load(renter.getAvatar());
        BaseRequestOptions<RequestOptions> req = new RequestOptions();

        //region to-create initials
        final Context context = getContext();
        final String firstName = renter.getFirstName();
        final String lastName = renter.getLastName();
        int sizeInPixels = 100;
        AppGlobals.uiContext = context;
        // 100 / 1.2 / 3.125 gives about 26.67, stored in a shared field that sizes the initials
        // below.
        AppGlobals.displayDensity = (float) (sizeInPixels / 1.2 / 3.125);
        // StringsKt.first throws on an empty string, so both names need at least one character;
        // the initials are then always two characters long.
        final String firstInitial = String.valueOf(StringsKt.first(firstName)).toUpperCase(Locale.ROOT);
        final String lastInitial = String.valueOf(StringsKt.first(lastName)).toUpperCase(Locale.ROOT);
        final String initials = Intrinsics.stringPlus(firstInitial, lastInitial);
        //endregion

        final int backgroundColor = 0x00000000;
        final int foregroundColor = 0x00000000;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        // Text size is displayDensity times scaledDensity, e.g. 26.67 × 2.0 ≈ 53.3 px on a device
        // whose scaledDensity is 2.
        textPaint.setTextSize(AppGlobals.displayDensity * AppGlobals.uiContext.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(ContextCompat.getColor(AppGlobals.uiContext, R.color.newObroTraDarkBlue));

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        Rect bounds = new Rect(0, 0, sizeInPixels, sizeInPixels);

        // Fill the bitmap with the background color
        paint.setColor(backgroundColor);
        Bitmap avatar = Bitmap.createBitmap(sizeInPixels, sizeInPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(avatar);
        canvas.drawRect(bounds, paint);

        // Draw the circle, then center the initials in it
        paint.setColor(foregroundColor);
        final RectF textRect = new RectF(bounds);
        textRect.right = textPaint.measureText(initials, 0, 2);
        textRect.bottom = textPaint.descent() - textPaint.ascent();

        // Here left and top are still 0 from bounds, while right and bottom hold the text's width
        // and height rather than edge coordinates.
        textRect.left = InverseLerpMath.inverseLerp(bounds.width(), textRect.right, 2, textRect.left);
        textRect.top = InverseLerpMath.inverseLerp(bounds.height(), textRect.bottom, 2, textRect.top);
        canvas.drawCircle(sizeInPixels / 2, sizeInPixels / 2, sizeInPixels / 2, paint);

        Typeface fontStyle = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        textPaint.setTypeface(fontStyle);
        // Ascent is negative, so subtracting it moves the baseline down until the text's top sits
        // at textRect.top.
        canvas.drawText(initials, textRect.left, textRect.top - textPaint.ascent(), textPaint);
        Resources resources = AppGlobals.uiContext.getResources();
        // The initials bitmap is only the placeholder shown while Glide loads the avatar into
        // profileImage.
        rb.apply(req.placeholder(new BitmapDrawable(resources, avatar)))
                .into(this.profileImage);
    }
    // endregion
}
