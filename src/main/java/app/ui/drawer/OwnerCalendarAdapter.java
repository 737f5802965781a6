/*
 * RecyclerView adapter showing fifteen consecutive months, starting with the current one. Binding
 * a page works out its month and fetches the selected rental's booking and availability arrays
 * from the view model. Each booking that overlaps the month clears the days it covers and gets one
 * span view per week row, with its ends shaped by whether it continues past the row or month.
 * Blocked-off days in the month are then marked booked. Month views are reused from a scrap pool
 * when one is available. A DelayedLoad holding the adapter and context is posted 500 ms after
 * construction.
 */
package app.ui.drawer;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.R;
import com.obrotra.server.model.CalendarEvent;
import com.obrotra.server.model.Renter;
import com.obrotra.ui.views.CalendarSpanView;
import com.obrotra.ui.views.OwnerCalendarDayView;
import com.obrotra.ui.views.OwnerCalendarMonthView;
import com.obrotra.utils.DateUtils2;

import pool.ScrapPool;
import preload.DelayedLoad;

import java.util.Calendar;
import java.util.Date;

public class OwnerCalendarAdapter extends RecyclerView.Adapter
{
    /**
     * Month views are taken from the front of this pool and removed from it on reuse.
     */
    public final ScrapPool viewPool = new ScrapPool(1, null);

    @NonNull
    public final OwnerCalendarViewModel viewModel;
    /**
     * First day of the current month. Every page is an offset from it.
     */
    public final Calendar startMonth;

    public OwnerCalendarAdapter(Context context, OwnerCalendarViewModel viewModel)
    {
        this.viewModel = viewModel;

        // Setup start date
        startMonth = DateUtils2.toCalendar(new Date(), true);
        startMonth.set(Calendar.DAY_OF_MONTH, 1);

        // The no-argument Handler binds to the calling thread's looper, so the adapter must be
        // created on a looper thread such as the main one.
        new Handler().postDelayed(new DelayedLoad(this, context), 500);
    }

    @Override
    public int getItemCount()
    {
        // The current month plus the fourteen after it.
        return 15;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new MonthViewHolder(
            getOwnerCalendarMonthView(parent.getContext()), viewModel);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        MonthViewHolder monthHolder = (MonthViewHolder) holder;

        // Month to display
        Calendar calendar = (Calendar) startMonth.clone();
        calendar.add(Calendar.MONTH, position);

        OwnerCalendarViewModel ctrl = viewModel;

        // Get booking events for current rent RV
        CalendarEvent[] bookings = ctrl.selectedRental != null && ctrl.bookingsByRental.getValue().containsKey(ctrl.selectedRental.getId()) ?
            (CalendarEvent[]) ctrl.bookingsByRental.getValue().get(ctrl.selectedRental.getId()) :
            new CalendarEvent[0];

        // Get availability events for current rent RV
        CalendarEvent[] availability = ctrl.selectedRental != null && ctrl.availabilityByRental.getValue().containsKey(ctrl.selectedRental.getId()) ?
            (CalendarEvent[]) ctrl.availabilityByRental.getValue().get(ctrl.selectedRental.getId()) :
            new CalendarEvent[0];

        monthHolder.monthView.setMonth(calendar.getTime());

        // Dates for this month
        Calendar calendar_start = calendar;
        Calendar calendar_end = (Calendar) calendar_start.clone();
        // One month forward and one day back gives the last day of this month. For a 30-day month,
        // the 1st becomes the 30th.
        calendar_end.add(Calendar.MONTH, 1);
        calendar_end.add(Calendar.DATE, -1);

        // Timestamps bounding this month
        long bound_start = calendar_start.getTime().getTime();
        // Both bounds keep the time of day of the month start, so they compare against day-level
        // calendars built the same way.
        long bound_end = calendar_end.getTime().getTime();

        // Handle booking events
        for (CalendarEvent event : bookings)
            if (event.isBooking())
            {
                // Booking dates
                Calendar start_booking = DateUtils2.toCalendar(event.getStartDateAsDate(), true);
                Calendar end_booking = DateUtils2.toCalendar(event.getEndDateAsDate(), true);

                // Check that the booking is in this month
                if (!(start_booking.getTime().getTime() > bound_end || end_booking.getTime().getTime() < bound_start))
                {
                    // Indexes within this month
                    int start_inmonth = 0, end_inmonth = 0;
                    boolean starts_before_month = false, ends_after_month = false;

                    // Booked starts in current month?
                    if (start_booking.getTime().getTime() < bound_start)
                    {
                        // A booking begun in an earlier month is clipped to day 1 and flagged, so
                        // its first row can get a continuation end instead of a start.
                        start_inmonth = 1;
                        starts_before_month = true;
                    }
                    else
                    {
                        start_inmonth = start_booking.get(Calendar.DAY_OF_MONTH);
                    }

                    // Booked ends in current month?
                    if (end_booking.getTime().getTime() > bound_end)
                    {
                        // A booking running into a later month is clipped to the month's last day
                        // number.
                        end_inmonth = calendar_end.get(Calendar.DAY_OF_MONTH);
                        ends_after_month = true;
                    }
                    else
                    {
                        end_inmonth = end_booking.get(Calendar.DAY_OF_MONTH);
                    }

                    // Collect information about rows
                    RelativeLayout currentRow;

                    // Make views
                    Long booking_id = event.getBookingId();
                    Renter renter = event.getRenter();

                    // Top-left and bottom-right spans to calculate the rows
                    OwnerCalendarDayView startDay = monthHolder.monthView.dayViewByIndex.get(start_inmonth);
                    OwnerCalendarDayView endDay = monthHolder.monthView.dayViewByIndex.get(end_inmonth);

                    // Clear the days covered by the booking
                    for (int iday = start_inmonth; iday < end_inmonth || (ends_after_month && iday <= end_inmonth); iday++)
                    {
                        OwnerCalendarDayView dayView = monthHolder.monthView.dayViewByIndex.get(iday);
                        dayView.priceTextView.setText("");
                        dayView.setClickable(false);
                    }

                    // The first and last row amid which the booking spans
                    int firstRow = startDay.getRowIndex(), lastRow = endDay.getRowIndex();

                    // Iterate through the rows covered by the current booking
                    for (int irow = firstRow, offcnt = 0; irow <= lastRow; irow++, offcnt += 7)
                    {
                        // First and last days amid which the booking spans in a row
                        int first_day = startDay.getColIndex(),
                            last_day = endDay.getColIndex();

                        CalendarSpanView spanView = new CalendarSpanView(monthHolder.monthView.getContext());

                        spanView.setBookingId(booking_id);
                        spanView.setRenterProfilePic(renter);

                        // Rows after the first start at column 0 and get a continuation end
                        // instead of the profile picture.
                        if (irow != firstRow) {
                            first_day = 0;

                            // The booking's last cell is the first column of the final row. A
                            // booking ending there gets the nub, and one running on past the month
                            // gets square ends.
                            if (last_day == 0 && irow == lastRow) {
                                if (!ends_after_month) {
                                    // Square end at beginning of row
                                    spanView.leftSideNub.setVisibility(View.VISIBLE);
                                    spanView.profileImage.setVisibility(View.GONE);
                                } else {
                                    // Left connecting line (does not end at beginning of row)
                                    spanView.profileImage.setVisibility(View.GONE);
                                    spanView.squareEnds.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Left connecting line (does not end at beginning of row)
                                spanView.leftSideEnd.setVisibility(View.VISIBLE);
                                spanView.profileImage.setVisibility(View.GONE);
                            }
                        }

                        // In row 0 a booking carried over from the previous month is a
                        // continuation. It shows only the nub when it covers a single cell,
                        // otherwise the left continuation end.
                        if (irow == 0 && starts_before_month) {
                            if ((irow == lastRow ? last_day : 6) == first_day) {
                                spanView.leftSideNub.setVisibility(View.VISIBLE);
                                spanView.profileImage.setVisibility(View.GONE);
                            } else {
                                // Left connecting line (does not end at beginning of row)
                                spanView.leftSideEnd.setVisibility(View.VISIBLE);
                                spanView.profileImage.setVisibility(View.GONE);
                            }
                        }

                        if (irow != lastRow) {
                            // Rows before the last run to the final column and show a right
                            // continuation end.
                            last_day = 6;
                            spanView.rightSideEnd.setVisibility(View.VISIBLE);
                        }

                        // Span starts in the last column: hide the end circle unless the nub is shown
                        if (first_day == 6) {
                            if (spanView.leftSideNub.getVisibility() != View.VISIBLE) spanView.hideEndCircle();
                        }

                        if (irow == lastRow && ends_after_month) {
                            spanView.rightSideEnd.setVisibility(View.VISIBLE);

                            // Nub if spans one block
                            if (first_day == last_day) spanView.hideEndCircle();
                        }

                        // The three weights always add up to 7. For example, columns 2 to 4 give
                        // spacer weights 2 and 2 around a visible weight of 3.
                        int visible_days = last_day - first_day + 1, end_days = 6 - last_day;

                        spanView.applyWeight(spanView.findViewById(R.id.start_spacer), first_day);
                        spanView.applyWeight(spanView.findViewById(R.id.visible_section_ctr), visible_days);
                        spanView.applyWeight(spanView.findViewById(R.id.end_spacer), end_days);

                        // Get the current row in this month for the span
                        currentRow = monthHolder.monthView.rowByIndex.get(start_inmonth + offcnt);

                        // Add span to current row
                        if (currentRow == null) // Take end row of month instead
                            currentRow = monthHolder.monthView.rowByIndex.get(end_inmonth);

                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);

                        // Spans sit along the bottom of their row.
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        spanView.setLayoutParams(params);
                        currentRow.addView(spanView);
                    }
                }
            }

        // Handle blocked dates
        for (CalendarEvent c: availability)
            if (!c.isBooking())
            {
                // Blocked off date
                Calendar blocked = DateUtils2.toCalendar(c.getStartDateAsDate(), true);

                // Blocked off date is in this month?
                if (blocked.getTime().getTime() <= bound_end && blocked.getTime().getTime() >= bound_start)
                {
                    // Looked up in the view model's map keyed by a numeric date. Days with no
                    // registered view give null and are skipped.
                    OwnerCalendarDayView dayView = monthHolder.monthView.viewModel.dayViewByDateInt.get(DateUtils2.calendarToDateInt(blocked));

                    if (dayView != null)
                    {
                        dayView.getDayInfo().booked = true;
                        // The flag change is not shown until the day view refreshes.
                        dayView.refresh();
                    }
                }
            }
    }

    @NonNull
    private OwnerCalendarMonthView getOwnerCalendarMonthView(@NonNull Context context) {
        ScrapPool pool = viewPool;
        OwnerCalendarMonthView instance;

        // A pooled month view is reused when the pool has one. Otherwise a new one is built for
        // the parent's context.
        if (pool.views.size() > 0)
        {
            instance = (OwnerCalendarMonthView) pool.views.get(0);
            pool.views.remove(0);
        }
        else
        {
            instance = new OwnerCalendarMonthView(context);
        }

        return instance;
    }
}
