/*
 * Shows a start and end date as text and opens a linked CalendarView when tapped. The calendar
 * comes through setCalendarView; until then taps and setDateRange do nothing and the getters
 * return null. Linking registers a close listener that copies the calendar's dates into the two
 * labels and notifies the range listener when either label's text changed. setDateRange goes the
 * other way, pushing dates into the calendar and labels directly.
 */
package com.obrotra.ui.views;

import app.di.Styleables;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrotra.R;
import com.obrotra.utils.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateRangeView extends LinearLayout {

    public TextView startDateTextView;
    public TextView endDateTextView;
    public TextView arrowTextView;
    public CalendarView calendarView;
    public DateRangeChangedListener rangeChangedListener;

    public DateRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout.inflate(context, R.layout.date_range_view, this);

        startDateTextView = this.findViewById(R.id.start_date_textview);
        endDateTextView = this.findViewById(R.id.end_date_textview);
        arrowTextView = this.findViewById(R.id.arrow_textview);

        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, Styleables.DateRangeView, 0, 0);
            try {
                // Index 0 of the styleable array selects gray-bordered boxes and a dark arrow;
                // otherwise the arrow is white.
                boolean useDarkerTextViews = a.getBoolean(0, false);
                if (useDarkerTextViews) {
                    startDateTextView.setBackgroundResource(R.drawable.white_rounded_selector_gray_border);
                    endDateTextView.setBackgroundResource(R.drawable.white_rounded_selector_gray_border);
                    arrowTextView.setTextColor(getResources().getColor(R.color.newObroTraDarkGray));
                } else {
                    arrowTextView.setTextColor(getResources().getColor(R.color.colorWhite));
                }
            } catch (Exception ex) {
                Log.e("DateRangeView", "Error reading attributes.", ex);
            } finally {
                a.recycle();
            }
        }

        this.setClickable(true);
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (calendarView != null) {
                    calendarView.animateCalendar(true);
                }
            }
        });
    }

    public final void setDateText(TextView textView, Date date) {
        if (date == null) {
            textView.setText("");
        } else {
            // Fixed US locale keeps month abbreviations in English whatever the device language.
            SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy", Locale.US);
            textView.setText(sdf.format(date));
        }
    }

    public void setDateRange(Date startDate, Date endDate) {
        if (calendarView != null) {
            // Writes straight into the calendar's fields and redraws on the start date's month,
            // skipping the click flow, its unavailable-date and minimum-stay checks and the range
            // listener.
            calendarView.startDate = DateUtils2.toCalendar(startDate, true);
            calendarView.endDate = DateUtils2.toCalendar(endDate, true);
            calendarView.displayedMonth = DateUtils2.toCalendar(startDate, true);
            calendarView.displayedMonth.set(Calendar.DAY_OF_MONTH, 1);
            calendarView.buildDays();
            setDateText(startDateTextView, startDate);
            setDateText(endDateTextView, endDate);
        }
    }

    public Date getEndDate() {
        // Null when no calendar is linked or no end has been chosen.
        return calendarView != null && calendarView.getEndDate() != null ? calendarView.getEndDate().getTime() : null;
    }

    public Date getStartDate() {
        return calendarView != null && calendarView.getStartDate() != null ? calendarView.getStartDate().getTime() : null;
    }

    public void setCalendarView(final CalendarView calendarView) {
        this.calendarView = calendarView;
        this.calendarView.setCalendarCloseListener(new CalendarView.CalendarCloseListener() {
            @Override
            public void onCalendarClosed() {
                // Change is found by comparing label text before and after, so a new range that
                // formats to the same text counts as unchanged.
                String previousStartText = startDateTextView.getText().toString();
                String previousEndText = endDateTextView.getText().toString();

                setDateText(startDateTextView, calendarView.getStartDate() != null ? calendarView.getStartDate().getTime() : null);
                setDateText(endDateTextView, calendarView.getEndDate() != null ? calendarView.getEndDate().getTime() : null);

                if (rangeChangedListener != null && (
                        !previousStartText.equals(startDateTextView.getText().toString())
                        || !previousEndText.equals(endDateTextView.getText().toString()))) {
                    rangeChangedListener.onDateRangeChanged();
                }

                // Dims to 0.2 and fades back over 600 ms after a 300 ms delay, on every close
                // whether or not anything changed.
                DateRangeView.this.setAlpha(0.2f);
                DateRangeView.this.animate()
                        .alpha(1)
                        .setDuration(600)
                        .setStartDelay(300)
                        .start();
            }
        });
    }

    public void setDateRangeChangedListener(DateRangeChangedListener rangeChangedListener) {
        this.rangeChangedListener = rangeChangedListener;
    }

    public interface DateRangeChangedListener {
        void onDateRangeChanged();
    }
}
