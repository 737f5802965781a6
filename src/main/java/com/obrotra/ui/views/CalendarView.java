/*
 * Implements an overlay date-range picker. buildDays lays out the month in displayedMonth as week
 * rows of day cells, and each selectable cell's click handler moves through picking a start date,
 * then an end date, then checking the range against unavailableDates and minimumStay. startDate,
 * endDate, displayedMonth and the day-of-month map dayViews are shared state that every rebuild
 * reads and refreshes. displayedMonth must be set, by animateCalendar(true) or from outside,
 * before the month buttons or buildDays are used, since both dereference it. After each show or
 * close a conflicting range is cleared, and a clean close notifies the close listener.
 */
package com.obrotra.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.obrotra.R;
import com.obrotra.utils.DateUtils2;
import com.obrotra.utils.SpannableStringUtils;
import com.obrotra.utils.UiUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import app.signup.observers.DialogHelper;
import dialogs.AlertDialogBuilder;

public class CalendarView extends RelativeLayout {

    /**
     * Dates that cannot be picked, held as strings from DateUtils2.formatDate; each day is
     * formatted the same way before the membership test, and null means every date is open.
     */
    public HashSet<String> unavailableDates;
    /**
     * Minimum nights required; a finished range whose daysBetween count is lower triggers an error
     * dialog and is dropped when the calendar is next shown or closed.
     */
    public int minimumStay;
    /**
     * Both null means nothing is picked, and only startDate set means the end is still awaited; a
     * click on an earlier day swaps the roles, so startDate never lies after endDate.
     */
    public Calendar startDate;
    public Calendar endDate;
    /**
     * First day of the month on screen; buildDays reads its weekday to place the first row and its
     * month to tell in-month cells from padding.
     */
    public Calendar displayedMonth;
    /**
     * Day of month to cell for the displayed month, refilled on every buildDays; only days from
     * today onward are stored, unavailable ones included, so lookups for past days return null.
     */
    public HashMap<Integer, CalendarDayView> dayViews = new HashMap<>();
    public TextView promptTextView;
    public View calendarContainer;
    public CalendarCloseListener closeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RelativeLayout.inflate(context, R.layout.calendar_view, this);
        
        promptTextView = this.findViewById(R.id.calendar_prompt_textview);
        calendarContainer = this.findViewById(R.id.calendar_ctr);

        TextView previousMonthButton = this.findViewById(R.id.previous_month_button_textview);
        previousMonthButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UiUtils.fadeInPulse(v);
                // Shifts the shown month and redraws; the selection is kept and re-highlighted by
                // buildDays.
                displayedMonth.add(Calendar.MONTH, -1);
                buildDays();
            }
        });

        TextView nextMonthButton = this.findViewById(R.id.next_month_button_textview);
        nextMonthButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UiUtils.fadeInPulse(v);
                displayedMonth.add(Calendar.MONTH, 1);
                buildDays();
            }
        });

        AppCompatButton doneButton = this.findViewById(R.id.close_calendar_button);
        doneButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through animateCalendar, so closing also runs the conflict check and the
                // close-listener notification.
                animateCalendar(false);
            }
        });
    }

    public final boolean isBelowMinimumStay() {
        if (startDate != null && endDate != null) {
            // Example: with minimumStay 3, a pair for which daysBetween returns 2 counts as too
            // short; a partial selection never does.
            long selectedDays = DateUtils2.daysBetween(startDate.getTime(), endDate.getTime());
            return selectedDays < minimumStay;
        }

        return false;
    }

    public final boolean hasUnavailableDates() {
        if (startDate != null && endDate != null && unavailableDates != null && unavailableDates.size() > 0) {
            // A clone is stepped so startDate itself is not moved; the walk checks both the start
            // and the end day.
            Calendar currentDate = (Calendar) startDate.clone();

            while (currentDate.getTime().getTime() <= endDate.getTime().getTime()) {
                String currentDateString = DateUtils2.formatDate(currentDate.getTime());

                if (unavailableDates.contains(currentDateString)) {
                    return true;
                }

                currentDate.add(Calendar.DAY_OF_MONTH, 1);
            }
        }

        return false;
    }

    public final void showEndDatePrompt() {
        String promptText = getResources().getString(R.string.calendar_end_date_prompt);
        String boldedText = getResources().getString(R.string.calendar_end_date_prompt_bolded);
        promptTextView.setText(SpannableStringUtils.boldMatch(promptText, boldedText));
        // Placing the prompt one view width to the right makes it slide back in over 350 ms.
        promptTextView.setTranslationX(getWidth());
        promptTextView.animate()
                .translationX(0)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(350)
                .start();
    }

    /**
     * Unlike the end prompt, this only swaps the text, with no slide-in.
     */
    public final void showStartDatePrompt() {
        String promptText = getResources().getString(R.string.calendar_start_date_prompt);
        String boldedText = getResources().getString(R.string.calendar_start_date_prompt_bolded);
        promptTextView.setText(SpannableStringUtils.boldMatch(promptText, boldedText));
    }

    public final void buildDays() {
        LinearLayout dateContainer = this.findViewById(R.id.dates_ctr);
        // Old cells and map entries are dropped first, so any cell held from before a rebuild is
        // detached and must be looked up again by day.
        dateContainer.removeAllViews();
        dayViews.clear();

        // displayedMonth is day 1, so this is the weekday of the month's first day, Sunday being 1
        // and Saturday 7 in Calendar.
        int firstDayOfWeek = displayedMonth.get(Calendar.DAY_OF_WEEK);
        // Compared by millisecond value below to dim earlier days and bold today.
        Calendar currentDate = DateUtils2.toCalendar(new Date(), true);

        LinearLayout weekLinearLayout = new LinearLayout(getContext());
        int numDaysInWeek = 0;

        // The offset makes the first row begin on the Sunday on or before day 1: a month opening
        // on a Wednesday (4) starts at -3, giving three blank leading cells. The loop has no bound
        // and ends only at a row break.
        for (int currentDay = 1 - firstDayOfWeek; ; currentDay++) {
            final Calendar localDate = (Calendar) displayedMonth.clone();
            localDate.add(Calendar.DATE, currentDay);
            boolean currentMonth = localDate.get(Calendar.MONTH) == displayedMonth.get(Calendar.MONTH);

            // A row is flushed once it holds seven cells; if the next cell lies outside the month
            // the grid is complete, so trailing blanks only fill out the last week.
            if (numDaysInWeek > 6) {
                dateContainer.addView(weekLinearLayout);
                weekLinearLayout = new LinearLayout(getContext());
                numDaysInWeek = 0;

                if (!currentMonth) {
                    break;
                }
            }

            CalendarDayView view = new CalendarDayView(getContext());
            // Cells outside the month get no date and stay blank; width 0 with weight 1 gives
            // seven equal columns.
            view.setDay(currentMonth ? localDate : null);
            view.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));

            if (currentMonth) {
                // Does this date occur before the current date?
                if (localDate.getTime().getTime() < currentDate.getTime().getTime()) {
                    view.setAlpha(0.5f);
                } else {
                    if (localDate.getTime().getTime() == currentDate.getTime().getTime()) {
                        // This is today. Make the text bold.
                        view.dayOfMonthView.setTypeface(view.dayOfMonthView.getTypeface(), Typeface.BOLD);
                    }

                    // Is this date available?
                    if (unavailableDates == null || !unavailableDates.contains(DateUtils2.formatDate(localDate.getTime()))) {
                        view.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CalendarDayView dayView = (CalendarDayView) v;

                                // If the startDate and endDate are set already, set each to null to clear the date range.
                                if (startDate != null && endDate != null) {
                                    int currentDay = dayView.getDayOfMonth();
                                    startDate = null;
                                    endDate = null;
                                    buildDays();
                                    showStartDatePrompt();
                                    // buildDays replaced every cell, so the clicked view is
                                    // detached; the fresh cell for the same day is fetched before
                                    // it is marked as the new start.
                                    dayView = dayViews.get(currentDay);
                                }

                                if (startDate == null) {
                                    // Mark this as a start date
                                    dayView.setAsStartDate(true);

                                    // Set the start date
                                    startDate = dayView.getDay();

                                    // Show the end date prompt (replacing the start date prompt).
                                    showEndDatePrompt();
                                } else if (dayView.getDay().getTime().getTime() != startDate.getTime().getTime()) {
                                    // Is this an end date?
                                    Calendar newStartDate = null;
                                    Calendar newEndDate = null;
                                    // A click before the start makes the old start the end and the
                                    // clicked day the start. Clicking the start day itself falls
                                    // through both branches and does nothing.
                                    if (dayView.getDay().getTime().getTime() < startDate.getTime().getTime()) {
                                        endDate = startDate;
                                        startDate = dayView.getDay();
                                        dayViews.get(startDate.get(Calendar.DAY_OF_MONTH)).setAsStartDate(true);
                                        // The old start may lie in another month and have no cell
                                        // here, so the animation is cut off at the month's last
                                        // day.
                                        if (DateUtils2.isDifferentMonth(startDate, endDate)) {
                                            // If start date is in a different month than end date, set last day of the visible month as
                                            // the end date...
                                            newEndDate = dayViews.get(displayedMonth.getActualMaximum(Calendar.DAY_OF_MONTH)).getDay();

                                            // ...and set that day to animate along with the intermediary dates.
                                            dayViews.get(displayedMonth.getActualMaximum(Calendar.DAY_OF_MONTH)).setAsIntermediaryDate(0);
                                        } else {
                                            dayViews.get(endDate.get(Calendar.DAY_OF_MONTH)).setAsEndDate(true);
                                        }
                                    } else {
                                        endDate = dayView.getDay();
                                        dayViews.get(endDate.get(Calendar.DAY_OF_MONTH)).setAsEndDate(true);
                                        if (DateUtils2.isDifferentMonth(startDate, endDate)) {
                                            // If start date is in a different month than end date, set first day of the visible month as
                                            // the start date...
                                            newStartDate = displayedMonth;

                                            // ...and set that day to animate along with the intermediary dates
                                            dayViews.get(1).setAsIntermediaryDate(0);
                                        }
                                    }

                                    // Where no month cut-off applied, the animation bounds are the
                                    // range ends themselves.
                                    if (newStartDate == null) newStartDate = startDate;
                                    if (newEndDate == null) newEndDate = endDate;

                                    // Animate just the days between these dates.
                                    int animationWaitPeriod = 0;
                                    // Only days strictly between the bounds animate, each 30 ms
                                    // after the last: a range from the 10th to the 14th animates
                                    // the 11th, 12th and 13th at 0, 30 and 60 ms. Missing entries,
                                    // such as past days, are skipped.
                                    for (int d = newStartDate.get(Calendar.DAY_OF_MONTH) + 1; d < newEndDate.get(Calendar.DAY_OF_MONTH); d++) {
                                        CalendarDayView betweenDayView = dayViews.get(d);
                                        if (betweenDayView != null) {
                                            betweenDayView.setAsIntermediaryDate(animationWaitPeriod);
                                            animationWaitPeriod += 30;
                                        }
                                    }

                                    // If any dates occur in the date range that are also in the provided array of unavailable dates,
                                    // inform the user.
                                    if (hasUnavailableDates()) {
                                        // The range is not cleared here; it stays until the next
                                        // click resets it or animateCalendar drops it on show or
                                        // close.
                                        DialogHelper.showMessageDialog(new AlertDialogBuilder(UiUtils.findActivity(getContext())),
                                                R.string.error_title,
                                                R.string.calendar_range_includes_unavailable_dates,
                                                R.string.ok_button,
                                                null);
                                    } else if (isBelowMinimumStay()) {
                                        AlertDialogBuilder builder = new AlertDialogBuilder(UiUtils.findActivity(getContext()));
                                        builder.setTitle(R.string.error_title);
                                        builder.message = getContext().getString(R.string.calendar_range_below_minimum_nights, minimumStay);
                                        builder.setPositiveButton(R.string.ok_button, null);
                                        builder.create().show();
                                    } else {
                                        // The end date was selected, and there's none of the above problems, so close the
                                        // date picker automatically after a slight delay.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Closes through the same path as the Done button,
                                                // so the close listener is told.
                                                animateCalendar(false);
                                            }
                                        }, 700);
                                    }
                                }
                            }
                        });
                    } else {
                        // This is an unavailable date. Strike through it.
                        view.dayOfMonthView.setPaintFlags(view.dayOfMonthView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        view.setAlpha(0.5f);
                    }

                    // Stored after today and availability are handled, so the map covers
                    // selectable and struck-through days alike.
                    dayViews.put(view.getDayOfMonth(), view);
                }
            }

            weekLinearLayout.addView(view);
            numDaysInWeek++;
        }

        TextView currentMonthTextView = this.findViewById(R.id.current_month_textview);
        // Month header with full month name and year in the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy");
        currentMonthTextView.setText(dateFormat.format(displayedMonth.getTime()));

        if (startDate != null) {
            if (endDate != null) {
                // Highlight the selected range within the displayed month.
                int lastDayOfMonth = displayedMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
                // After a rebuild the saved range is redrawn without stagger: every stored cell
                // from start to end inclusive gets -1 in place of a delay, then the end and start
                // cells are marked over it.
                for (int i = 1; i <= lastDayOfMonth; i++) {
                    CalendarDayView dayView = dayViews.get(i);

                    if (dayView != null) {
                        long currentDateTime = dayView.getDay().getTime().getTime();
                        if (currentDateTime >= startDate.getTime().getTime() && currentDateTime <= endDate.getTime().getTime()) {
                            dayView.setAsIntermediaryDate(-1);
                        }
                    }
                }

                // Mark the end date if it falls within the displayed month.
                if (!DateUtils2.isDifferentMonth(endDate, displayedMonth)) {
                    dayViews.get(endDate.get(Calendar.DAY_OF_MONTH)).setAsEndDate(false);
                }
            }

            // Mark the start date if it falls within the displayed month.
            if (!DateUtils2.isDifferentMonth(startDate, displayedMonth)) {
                dayViews.get(startDate.get(Calendar.DAY_OF_MONTH)).setAsStartDate(false);
            }
        }
    }

    public void animateCalendar(boolean show) {
        // The first show sets displayedMonth to day 1 of the current month; later shows keep
        // whichever month was last viewed.
        if (displayedMonth == null && show) {
            // Set the displayed month to the current month year. Then set the day to the first day of the month.
            displayedMonth = DateUtils2.toCalendar(new Date(), true);
            displayedMonth.set(Calendar.DAY_OF_MONTH, 1);
            buildDays();
        }

        if (show) {
            if (startDate == null) {
                showStartDatePrompt();
            } else if (endDate == null) {
                showEndDatePrompt();
            } else {
                // With a full range the prompt sums it up as the formatted start date plus a
                // pluralised nights count from daysBetween.
                int numNights = DateUtils2.daysBetween(startDate.getTime(), endDate.getTime());
                String numNightsString = String.format(getResources().getQuantityString(R.plurals.num_nights, numNights), numNights);

                String whenBookedDateFormatString = getResources().getString(R.string.when_booked_date_format);
                SimpleDateFormat sdf = new SimpleDateFormat(whenBookedDateFormatString);
                String startDateString = sdf.format(startDate.getTime());
                String whenBookedString = getResources().getString(R.string.when_booked, startDateString, numNightsString);
                promptTextView.setText(whenBookedString);
            }

            this.setVisibility(View.VISIBLE);
            // Alpha, scale and translation are reset because a previous close leaves the container
            // shrunk to zero and transparent; it then rises from one screen height below.
            this.setAlpha(0.0f);
            this.animate()
                    .alpha(1)
                    .setDuration(400)
                    .start();

            calendarContainer.setAlpha(1.0f);
            calendarContainer.setScaleX(1.0f);
            calendarContainer.setScaleY(1.0f);
            calendarContainer.setTranslationY(getResources().getDisplayMetrics().heightPixels);
            calendarContainer.animate()
                    .translationY(0)
                    .setDuration(400)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
        } else {
            this.animate()
                    .alpha(0)
                    .setDuration(400)
                    .start();

            // Shrinks and fades the container over 400 ms; the view becomes GONE only when that
            // ends.
            calendarContainer.animate()
                    .scaleX(0)
                    .scaleY(0)
                    .alpha(0)
                    .setDuration(400)
                    .setInterpolator(new AccelerateInterpolator())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // The view's animator is reused by the next show, so the listener is
                            // removed to stop that slide-in from also setting GONE when it ends.
                            calendarContainer.animate().setListener(null);
                            setVisibility(View.GONE);
                        }
                    })
                    .start();
        }

        // Runs on both show and close: a range with an unavailable day or too few nights is
        // dropped and the grid redrawn, and in that case the close listener is not told.
        if (hasUnavailableDates() || isBelowMinimumStay()) { // If any of the selected dates conflict, clear the selection.
            startDate = null;
            endDate = null;
            buildDays();
        } else {
            if (!show && closeListener != null) {
                // Notify the close listener if we were closed (not shown).
                closeListener.onCalendarClosed();
            }
        }
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public void setCalendarCloseListener(CalendarCloseListener listener) {
        closeListener = listener;
    }

    public void setMinimumStay(int minimumStay) {
        this.minimumStay = minimumStay;
    }

    /**
     * Sets the HashSet of unavailable dates to prevent them from being selected by the calendar user.
     */
    public void setUnavailableDates(HashSet<String> unavailableDates) {
        this.unavailableDates = unavailableDates;
        // buildDays needs displayedMonth, so before the first show the set is only stored and
        // takes effect when that show builds the grid.
        if (displayedMonth != null) {
            buildDays();
        }
    }

    public interface CalendarCloseListener {
        void onCalendarClosed();
    }
}
