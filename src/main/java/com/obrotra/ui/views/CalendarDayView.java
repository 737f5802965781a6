/*
 * A calendar cell that shows one day of the month and can be styled as a range start, end or
 * in-between day, with an optional pop-in scale animation. All three setAs methods route to
 * applyDateStyle, where a negative delay means no animation. setDay with null blanks the cell by
 * making it fully transparent, and onMeasure keeps the cell square.
 */
package com.obrotra.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obrotra.R;

import java.util.Calendar;

public class CalendarDayView extends FrameLayout {
    public View container;
    public TextView dayOfMonthView;
    public Calendar day = null;

    // region init
    public CalendarDayView(Context context) {
        super(context);

        inflate(context, R.layout.calendar_day_view, this);

        dayOfMonthView = findViewById(R.id.day_of_month_textview);
        container = findViewById(R.id.main_ctr);
    }
    // endregion

    // region Displaying the calendar date status
    public void setAsStartDate(boolean animate) {
        // true maps to a delay of 0, starting at once; false maps to -1, which skips the
        // animation.
        applyDateStyle(R.color.newObroTraDarkBlue, animate ? 0 : -1);
    }

    public void setAsEndDate(boolean animate) {
        applyDateStyle(R.color.newObroTraDarkBlue, animate ? 0 : -1);
    }

    public void setAsIntermediaryDate(int animationDelay) {
        applyDateStyle(R.color.obrotraVeryLightBlue, animationDelay);
    }

    public final void applyDateStyle(int color, int animDelay) {
        container.setBackgroundColor(getResources().getColor(color));
        // The color is compared as a resource id: only the light blue background gets dark blue
        // text, and any other id gets white text.
        if (color == R.color.obrotraVeryLightBlue) {
            dayOfMonthView.setTextColor(getResources().getColor(R.color.newObroTraDarkBlue));
        } else {
            dayOfMonthView.setTextColor(Color.WHITE);
        }
        dayOfMonthView.setTypeface(dayOfMonthView.getTypeface(), Typeface.BOLD);

        if (animDelay >= 0) {
            dayOfMonthView.setScaleX(0f);
            dayOfMonthView.setScaleY(0f);
            dayOfMonthView.animate().scaleX(1f).scaleY(1f)
                    .setDuration(500)
                    .setInterpolator(new OvershootInterpolator())
                    .setStartDelay(animDelay)
                    .start();
        }
    }
    // endregion

    // region Getters/Setters
    public Calendar getDay() {
        return day;
    }

    public int getDayOfMonth() {
        return day != null ? day.get(Calendar.DAY_OF_MONTH) : -1;
    }

    public void setDay(Calendar day) {
        this.day = day;
        if (day != null) {
            // Concatenating with an empty string passes text, since setText(int) would treat the
            // number as a string resource id.
            dayOfMonthView.setText("" + day.get(Calendar.DAY_OF_MONTH));
        }
        setAlpha(day != null ? 1f : 0f);
    }
    // endregion

    // region override
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so height follows width and the cell comes
        // out square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
    // endregion
}
