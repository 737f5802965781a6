/*
 * Draws one month as a grid of day cells and turns two taps into a selected date range. The
 * constructor builds six week rows of seven OwnerCalendarDayView cells once, and each cell gets a
 * click handler. setMonth reuses those cells for a given month: it binds a DayInfo from the view
 * model to every cell of that month and records the cell in the view model's dayViewByDateInt map.
 * The click handler works through the view model's clickCount, selectedDays, selectionState and
 * dayViewByDateInt to track the range. setViewModel must run before setMonth or any tap.
 */
package com.obrotra.ui.views;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.drawer.DayInfo;
import app.ui.drawer.OwnerCalendarViewModel;

import com.obrotra.R;
import com.obrotra.utils.DateUtils2;
import com.obrotra.utils.DebouncedClickListener;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class OwnerCalendarMonthView extends RelativeLayout {

    public Calendar month;
    public LinearLayout datesContainer;
    /**
     * Both maps are keyed by day of month (1 for the first). They are filled only for cells of the
     * shown month and cleared on each setMonth call.
     */
    public HashMap<Integer, RelativeLayout> rowByIndex = new HashMap<>();
    public HashMap<Integer, OwnerCalendarDayView> dayViewByIndex = new HashMap<>();
    /**
     * Used without a null check by setMonth and by every click, so setViewModel must come first.
     */
    public OwnerCalendarViewModel viewModel;

    public OwnerCalendarMonthView(Context context) {
        super(context);

        inflate(context, R.layout.owner_calendar_month_view, this);

        RelativeLayout mainCtr = findViewById(R.id.main_ctr);

        datesContainer = findViewById(R.id.dates_ctr);
        // Six rows of seven cells hold any month. A 31-day month whose first is a Saturday needs 1
        // + 28 + 2 cells spread over six rows.
        for (int i = 0; i < 6; i++) {
            RelativeLayout weekRow = new RelativeLayout(getContext());
            // Each week row is a RelativeLayout whose child 0 is this horizontal LinearLayout.
            // setMonth relies on that index and removes any later children.
            LinearLayout innerRow = new LinearLayout(getContext());
            innerRow.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            weekRow.addView(innerRow);

            for (int j = 0; j < 7; j++) {
                final OwnerCalendarDayView dayView = (OwnerCalendarDayView) new OwnerCalendarDayView(getContext());
                // Zero width with weight 1 splits the row equally among the seven cells. The -2 is
                // WRAP_CONTENT height.
                dayView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));

                dayView.bringToFront();
                innerRow.addView(dayView);
                dayView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onClickOnce(View v) {
                        OwnerCalendarDayView dayViewClicked = (OwnerCalendarDayView) v;

                        if (dayViewClicked.isClickable()) {
                            DayInfo dayClicked = dayViewClicked.getDayInfo();
                            if (dayClicked != null) {

                                // The range is built over two taps. On an even clickCount the old
                                // selection is reset to start a new range, and on an odd count the
                                // range is completed.
                                if (viewModel.clickCount % 2 == 0) {

                                    viewModel.resetSelection();
                                    ArrayList<DayInfo> selected = viewModel.getSelectedDays();

                                    // Days still returned as selected after the reset get their
                                    // pending and available flags cleared, and selection state 1
                                    // is flagged as active.
                                    if (selected.size() > 0) {
                                        for (DayInfo day : selected) {
                                            day.pending = false;
                                            day.available = false;
                                        }
                                        viewModel.selectionState.postValue(1);
                                        viewModel.selectionActive.setValue(true);
                                    }
                                }

                                if (viewModel.selectedDays.size() != 2) {
                                    viewModel.selectedDays.add(dayClicked);
                                    // Both flags become the negation of the old pending value, so
                                    // a day not yet pending becomes pending and available.
                                    dayClicked.pending = dayClicked.available = !dayClicked.pending;
                                    dayViewClicked.refresh();

                                    if (viewModel.selectedDays.size() == 1) {
                                        viewModel.selectionState.setValue(1);
                                    }
                                }

                                if (viewModel.selectedDays.size() == 2) {
                                    int start = DateUtils2.calendarToDateInt(viewModel.selectedDays.get(0).date);
                                    int end = DateUtils2.calendarToDateInt(viewModel.selectedDays.get(1).date);
                                    if (start == end) {
                                        // same day picked twice: clear the selection
                                        viewModel.resetSelection();
                                        dayClicked.available = false;
                                        dayClicked.pending = false;
                                        viewModel.selectionState.setValue(0);
                                        dayViewClicked.refresh();
                                        clickable = true;
                                        // Returning here skips the clickCount increment below, so
                                        // the count keeps the parity it had on this tap.
                                        return;
                                    }

                                    viewModel.selectionState.setValue(2);

                                    // Orders the pair so index 0 is the earlier day. Tapping a
                                    // later day and then an earlier one reverses the list and
                                    // swaps the two ints.
                                    if (start > end) {
                                        Collections.reverse(viewModel.selectedDays);
                                        int s = start;
                                        start = end;
                                        end = s;
                                    }

                                    Calendar startDate = viewModel.selectedDays.get(0).date;
                                    Calendar endDate = viewModel.selectedDays.get(1).date;

                                    // aBeforeB holds whether the two dates fall in different
                                    // months, as returned by isDifferentMonth.
                                    boolean aBeforeB = DateUtils2.isDifferentMonth(startDate, endDate);
                                    if (aBeforeB) {
                                        // different month
                                        List<Date> range = DateUtils2.datesBetween(startDate.getTime(), endDate.getTime());
                                        // Each date from datesBetween is converted with
                                        // dateToDateInt to look up its cell view.
                                        for (int i = 0; i < range.size(); i++) {
                                            viewModel.selectDayView(viewModel.dayViewByDateInt.get(DateUtils2.dateToDateInt(range.get(i))));
                                        }
                                    } else {
                                        // same month select from start to end
                                        for (int i = start; i <= end; i++) {
                                            viewModel.selectDayView(viewModel.dayViewByDateInt.get(i));
                                        }
                                    }
                                }

                                viewModel.clickCount++;
                                clickable = true;
                            }
                        }
                    }
                });
            }

            datesContainer.addView(weekRow);
        }
    }

    public Calendar getMonth() {
        return month;
    }

    /**
     * Lays out the month containing the given date, with Sunday in the first column. Cells outside
     * the month are left without a DayInfo.
     */
    public void setMonth(Date month) {
        this.month = DateUtils2.toCalendar(month, true);
        this.month = DateUtils2.toCalendar(this.month.getTime(), true);
        this.month.set(Calendar.DAY_OF_MONTH, 1);
        // The fifth and sixth rows start hidden and become visible again only when a cell in them
        // is filled below, so short months show four or five rows.
        datesContainer.getChildAt(4).setVisibility(View.GONE);
        datesContainer.getChildAt(5).setVisibility(View.GONE);
        dayViewByIndex.clear();
        rowByIndex.clear();

        // DAY_OF_WEEK of the first runs from SUNDAY (1) to SATURDAY (7), so starting i at 1 - day
        // puts the first in column day - 1. For a month starting on a Wednesday (4), i begins at
        // -3 and three days of the previous month fill columns 0 to 2.
        int day = this.month.get(Calendar.DAY_OF_WEEK);
        Calendar today = DateUtils2.toCalendar(new Date(), true);

        int colIndex = 0;
        int rowIndex = 0;

        // runs until a new row would start outside this month
        for (int i = 1 - day; ; i++) {
            Calendar currentday = (Calendar) this.month.clone();
            currentday.add(Calendar.DAY_OF_MONTH, i);

            boolean isThisMonth = currentday.get(Calendar.MONTH) == this.month.get(Calendar.MONTH);
            // The month title is set only on this exit, when the first cell of a new row falls in
            // the next month.
            if (colIndex > 6) {
                colIndex = 0;
                rowIndex++;
                if (!isThisMonth) {
                    ((TextView) findViewById(R.id.current_month_textview)).setText(new SimpleDateFormat("MMMM yyyy").format(this.month.getTime()));
                    return;
                }
            }
            RelativeLayout rowContainer = (RelativeLayout) datesContainer.getChildAt(rowIndex);
            LinearLayout row = (LinearLayout) rowContainer.getChildAt(0);
            // Keeps only the inner row at child 0 of the row container.
            if (rowContainer.getChildCount() > 1) {
                rowContainer.removeViews(1, rowContainer.getChildCount() - 1);
            }
            rowContainer.setVisibility(View.VISIBLE);
            OwnerCalendarDayView dayView = (OwnerCalendarDayView) row.getChildAt(colIndex);
            dayView.setColIndex(colIndex);
            dayView.setRowIndex(rowIndex);
            if (isThisMonth) {
                DayInfo dayInfo = viewModel.rvCalendar(currentday);
                dayView.setDayInfo(dayInfo);
                dayInfo.dayView = new WeakReference<>(dayView);

                // Days before today are dimmed and made unclickable. The comparison uses epoch
                // milliseconds, so the today match holds only when both calendars carry the same
                // time of day as toCalendar gave them.
                if (currentday.getTime().getTime() < today.getTime().getTime()) {
                    dayView.setAlpha(0.5f);
                    dayView.setClickable(false);
                    dayView.setIsToday(false);
                } else {
                    dayView.setIsToday(currentday.getTime().getTime() == today.getTime().getTime());
                }
                viewModel.dayViewByDateInt.put(DateUtils2.calendarToDateInt(dayInfo.date), dayView);
                // i + 1 is the day of month because i = 0 is the first, so the 15th is stored
                // under key 15.
                dayViewByIndex.put(i + 1, dayView);
                rowByIndex.put(i + 1, rowContainer);
            } else {
                // Cells from neighbouring months get no DayInfo, and the click handler ignores
                // them.
                dayView.setDayInfo(null);
            }
            dayView.refresh();
            colIndex++;
        }

    }

    public void setViewModel(OwnerCalendarViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
