/*
 * A vertical cell with the day number over the nightly price, drawn from its DayInfo by refresh.
 * setDayInfo and setIsToday only store state, so callers change them and then call refresh to
 * redraw. Row and column indexes are kept for callers; nothing here reads them. Cells are reused,
 * so refresh sets the text, strike-through and background anew each time instead of relying on
 * earlier values.
 */
package com.obrotra.ui.views;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.drawer.DayInfo;

import com.obrotra.R;

import java.util.Calendar;

/**
 * One day cell of the owner calendar: the day of the month over its nightly price. A selected day
 * is highlighted, a blocked day is struck through, today is bold. Cells outside the month are
 * empty.
 */
public class OwnerCalendarDayView extends LinearLayout {
    public final TextView dayTextView;
    public final TextView priceTextView;
    public DayInfo dayInfo;
    public int colIndex;
    public int rowIndex;
    public boolean isToday;

    public OwnerCalendarDayView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 6dp converted to pixels; at density 2.0 this gives 12 px above and below.
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        dayTextView = new TextView(context);
        dayTextView.setGravity(Gravity.CENTER);
        dayTextView.setTextSize(14);
        addView(dayTextView);
        priceTextView = new TextView(context);
        priceTextView.setGravity(Gravity.CENTER);
        priceTextView.setTextSize(10);
        addView(priceTextView);
    }

    public DayInfo getDayInfo() {
        return dayInfo;
    }

    /**
     * A new day (or none) for this reused cell: it starts clickable and undimmed again.
     */
    public void setDayInfo(DayInfo dayInfo) {
        this.dayInfo = dayInfo;
        setAlpha(1f);
        setClickable(dayInfo != null);
    }

    public int getColIndex() {
        return colIndex;
    }

    public void setColIndex(int colIndex) {
        this.colIndex = colIndex;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public void setIsToday(boolean isToday) {
        this.isToday = isToday;
    }

    /**
     * Redraws the cell from its DayInfo.
     */
    public void refresh() {
        // An empty cell clears both texts and the background; the typeface and paint flags stay as
        // they were but show nothing.
        if (dayInfo == null) {
            dayTextView.setText("");
            priceTextView.setText("");
            setBackgroundColor(0);
            return;
        }
        // The day of the month from the day's Calendar, e.g. "7" for the seventh.
        dayTextView.setText(String.valueOf(dayInfo.date.get(Calendar.DAY_OF_MONTH)));
        dayTextView.setTypeface(null, isToday ? Typeface.BOLD : Typeface.NORMAL);
        // Locked days show no price. The int cast drops the cents, so a price of 89.99 shows as
        // "$89".
        priceTextView.setText(dayInfo.locked ? "" : "$" + (int) dayInfo.price);
        if (dayInfo.booked) {
            // Flags are added with OR and removed with AND-NOT, so the other paint flags on each
            // text stay set.
            dayTextView.setPaintFlags(dayTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            priceTextView.setPaintFlags(priceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            dayTextView.setPaintFlags(dayTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            priceTextView.setPaintFlags(priceTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Pending or available is checked first, so a day marked both available and booked gets
        // the light blue, not the grey; colour 0 is transparent.
        if (dayInfo.pending || dayInfo.available) {
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.obrotraVeryLightBlue));
        } else if (dayInfo.booked) {
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.placeholderBorderGray));
        } else {
            setBackgroundColor(0);
        }
    }
}
