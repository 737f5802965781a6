/*
 * Parses the JSON answer to a bookings query for a date range and rebuilds the view model's
 * per-rental caches for the selected rental. The caches are bookings, per-day prices with defaults
 * overridden by custom price ranges, blocked-off days and calendar info. Each section runs only
 * when its field is present, apart from bookings, which are always rebuilt. Each LiveData is
 * updated with setValue, so observers run synchronously and the callback must run on the main
 * thread. The selected dates are cleared before every update, so a redraw never shows a stale
 * selection.
 */
package app.ui.drawer;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.obrotra.server.model.CalendarEvent;
import com.obrotra.server.model.ListCalendarBookingsResponse;
import com.obrotra.server.model.PricingByDay;
import com.obrotra.server.model.RV;
import com.obrotra.utils.DateUtils2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

public final class CalendarBookingsListener implements Response.Listener {
    public final OwnerCalendarViewModel viewModel;
    /**
     * Bounds of the requested range, used to lay down a default price for every day in it.
     */
    public final Calendar startCal;
    public final Calendar endCal;

    @Override
    public final void onResponse(Object result) {
        // The response must be the raw JSON string, as delivered by a string request.
        String json = (String) result;
        Log.i("m", "Retrieved list " + json);
        ListCalendarBookingsResponse response = new Gson().fromJson(json, ListCalendarBookingsResponse.class);
        Log.i("m", "Retrieved list " + new Gson().toJson(response));
        List bookings = response.getBookings();
        Log.d("m", "Retrieved " + (bookings != null ? response.getBookings().size() : 0) + " bookings");

        // Start every rental with an empty list of bookings
        HashMap bookingsMap = new HashMap<>();
        // Every known rental is reset to an empty array, so stale bookings disappear and the
        // adapter's key lookup finds an entry for each rental.
        for (RV rv : viewModel.rentals) {
            bookingsMap.put(rv.getId(), new CalendarEvent[0]);
        }
        // A missing bookings field is treated as no bookings. Every booking is filed under the
        // selected rental, in response order.
        for (ListCalendarBookingsResponse.Booking booking : response.getBookings() != null
                ? response.getBookings() : new ArrayList<ListCalendarBookingsResponse.Booking>()) {
            CalendarEvent[] events = (CalendarEvent[]) bookingsMap.get(viewModel.selectedRental.getId());
            // Only null when the selected rental is not among the view model's rentals.
            if (events == null) {
                events = new CalendarEvent[0];
            }
            // Each booking copies the current array into one a slot longer. For example, three
            // bookings give arrays of length 1, 2 and 3, with the newest booking last.
            CalendarEvent[] extended = new CalendarEvent[events.length + 1];
            int index = 0;
            for (CalendarEvent event : events) {
                extended[index] = event;
                index++;
            }
            extended[index] = CalendarEvent.makeFromBooking(viewModel.selectedRental.getId(), booking);
            bookingsMap.put(viewModel.selectedRental.getId(), extended);
        }
        viewModel.selectedDates.clear();
        // The selection is cleared before setValue, because setValue notifies observers at once.
        viewModel.bookingsByRental.setValue(bookingsMap);

        // When no prices come back, the previously cached prices for the rental are kept
        // untouched.
        if (response.getPrices() != null) {
            // Default price for every day of the requested range
            Date start = startCal.getTime();
            Date end = endCal.getTime();
            double defaultPrice = viewModel.selectedRental.getDefaultPrice();
            ArrayList<Date> dates = (ArrayList) DateUtils2.datesBetween(start, end);
            int size = dates.size();
            PricingByDay[] days = new PricingByDay[size];
            for (int i = 0; i < size; i++) {
                PricingByDay day = new PricingByDay();
                day.setDate(DateUtils2.formatDate(dates.get(i)));
                day.setPrice(defaultPrice);
                days[i] = day;
            }
            // This map must already exist. It is changed in place and then set again to notify
            // observers.
            HashMap<String, HashMap<String, PricingByDay>> prices = viewModel.pricesByRental.getValue();
            // Keyed by the formatted date string, so a custom price for the same day simply
            // replaces the default entry.
            HashMap<String, PricingByDay> pricesByDate = new HashMap<>();
            for (int i = 0; i < size; i++) {
                PricingByDay day = days[i];
                pricesByDate.put(day.getDate(), day);
            }

            // Override with the custom prices, end date inclusive
            for (ListCalendarBookingsResponse.Price price : response.getPrices()) {
                Date priceStart = DateUtils2.parseDate(price.getStartDate());
                Date priceEnd = DateUtils2.parseDate(price.getEndDate());
                double amount = price.getPrice();
                Calendar endBound = Calendar.getInstance();
                endBound.setTime(priceEnd);
                // The bound is the day after the end date, and the loop runs while the cursor is
                // before it. A range from day d to day d+2 yields d, d+1 and d+2. An end before
                // the start yields no days.
                endBound.add(Calendar.DATE, 1);
                ArrayList<Date> priceDates = new ArrayList<>();
                Calendar cursor = new GregorianCalendar();
                cursor.setTime(priceStart);
                while (cursor.getTime().before(endBound.getTime())) {
                    priceDates.add(cursor.getTime());
                    cursor.add(Calendar.DATE, 1);
                }
                int count = priceDates.size();
                PricingByDay[] priceDays = new PricingByDay[count];
                for (int i = 0; i < count; i++) {
                    PricingByDay day = new PricingByDay();
                    day.setDate(DateUtils2.formatDate(priceDates.get(i)));
                    day.setPrice(amount);
                    priceDays[i] = day;
                }
                // Ranges are applied in response order, so where two ranges overlap the later one
                // wins.
                for (int i = 0; i < count; i++) {
                    PricingByDay day = priceDays[i];
                    pricesByDate.put(day.getDate(), day);
                }
            }
            viewModel.selectedDates.clear();
            prices.put(viewModel.selectedRental.getId(), pricesByDate);
            viewModel.pricesByRental.setValue(prices);
        }

        Log.i("m", "Retrieved calendar availability");
        if (response.getCalendars() != null) {
            // This map must already exist. The rental's entry is replaced as a whole by the new
            // blocked list.
            HashMap availability = viewModel.availabilityByRental.getValue();
            ArrayList<CalendarEvent> blocked = new ArrayList<>();
            for (int i = 0; i < response.getCalendars().size(); i++) {
                ListCalendarBookingsResponse.Calendar entry = (ListCalendarBookingsResponse.Calendar) response.getCalendars().get(i);
                String bookingId = entry.getBookingId();
                if (bookingId != null) {
                    // Strip leading and trailing characters up to and including space
                    bookingId = bookingId.toString().trim();
                }
                // Entries without a booking are blocked-off dates
                if (TextUtils.isEmpty(bookingId)) {
                    // Blocked events here carry both start and end dates from the calendar entry.
                    CalendarEvent event = new CalendarEvent();
                    event.setStartDate(entry.getStartDate());
                    event.setEndDate(entry.getEndDate());
                    blocked.add(event);
                }
            }
            CalendarEvent[] events = blocked.toArray(new CalendarEvent[blocked.size()]);
            availability.put(viewModel.selectedRental.getId(), events);
            viewModel.selectedDates.clear();
            viewModel.availabilityByRental.setValue(availability);
        }

        // A fresh LiveData is created on every response, so observers attached to an earlier
        // instance never see this value. When there is no selling date, the value stays unset.
        viewModel.calendarInfo = new MutableLiveData<>();
        // The response must contain calendar info, since its field is read without a null check.
        if (response.getRvCalendarInfo().rVSellingDate != null) {
            viewModel.calendarInfo.setValue(response.getRvCalendarInfo());
        }
    }

    public CalendarBookingsListener(OwnerCalendarViewModel viewModel, Calendar startCal, Calendar endCal) {
        this.viewModel = viewModel;
        this.startCal = startCal;
        this.endCal = endCal;
    }
}
