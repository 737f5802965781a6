package app.ui.drawer;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.auth2.ErrorParser;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obrotra.server.model.CalendarEvent;
import com.obrotra.server.model.ListCalendarBookingsResponse;
import com.obrotra.server.model.PricingByDay;
import com.obrotra.server.model.RV;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.ListCalendarBookingsRequestBuilder;
import com.obrotra.ui.views.OwnerCalendarDayView;
import com.obrotra.utils.DateUtils2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * State of the owner calendar: the selected rental, its bookings, blocked days and nightly prices
 * (each map keyed by RV id), the day records behind the day views, and the days the owner selects.
 */
public class OwnerCalendarViewModel extends AndroidViewModel {
    /**
     * The owner's RVs; each gets an (empty) bookings entry on every load.
     */
    public RV[] rentals = new RV[0];
    public RV selectedRental;
    public RequestQueue requestQueue;

    public final MutableLiveData<HashMap<String, CalendarEvent[]>> bookingsByRental = new MutableLiveData<>(new HashMap<>());
    public final MutableLiveData<HashMap<String, HashMap<String, PricingByDay>>> pricesByRental = new MutableLiveData<>(new HashMap<>());
    public final MutableLiveData<HashMap<String, CalendarEvent[]>> availabilityByRental = new MutableLiveData<>(new HashMap<>());
    public MutableLiveData<ListCalendarBookingsResponse.RVCalendarInfo> calendarInfo = new MutableLiveData<>();
    /**
     * true once every request of one drawer update has answered.
     */
    public final MutableLiveData<Boolean> updateResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> wasOffline = new MutableLiveData<>(false);
    /**
     * Number of selected days; the drawer shows it.
     */
    public final MutableLiveData<Integer> selectionState = new MutableLiveData<>(0);
    /**
     * Set when an earlier selection was dropped, so every month is redrawn.
     */
    public final MutableLiveData<Boolean> selectionActive = new MutableLiveData<>(false);

    /**
     * The days the owner tapped: the start and then the end of a range.
     */
    public final ArrayList<DayInfo> selectedDays = new ArrayList<>();
    /**
     * Every day of the picked range, ends included.
     */
    public final ArrayList<DayInfo> selectedDates = new ArrayList<>();
    public final HashMap<Integer, OwnerCalendarDayView> dayViewByDateInt = new HashMap<>();
    public final HashMap<Integer, DayInfo> dayInfoByDateInt = new HashMap<>();
    public int clickCount;

    /**
     * Requests of one drawer update still unanswered; shared by their listeners.
     */
    public static final class PendingRequests {
        public int count;
    }

    public OwnerCalendarViewModel(Application application) {
        super(application);
    }

    public Context getContext() {
        return getApplication();
    }

    /**
     * The days an update applies to: the whole range once both ends are picked, else the one day.
     */
    public ArrayList<DayInfo> getSelectedDays() {
        return new ArrayList<>(selectedDates.isEmpty() ? selectedDays : selectedDates);
    }

    public ArrayList<DayInfo> selectedDays() {
        return getSelectedDays();
    }

    /**
     * Unmarks every selected day and starts a new selection.
     */
    public void resetSelection() {
        ArrayList<DayInfo> days = new ArrayList<>(selectedDays);
        days.addAll(selectedDates);
        selectedDays.clear();
        selectedDates.clear();
        clickCount = 0;
        selectionState.setValue(0);
        for (DayInfo day : days) {
            day.pending = false;
            day.available = false;
            OwnerCalendarDayView view = day.dayView != null ? day.dayView.get() : null;
            if (view != null) {
                view.refresh();
            }
        }
    }

    /**
     * Marks the day of one view as part of the picked range.
     */
    public void selectDayView(OwnerCalendarDayView dayView) {
        if (dayView == null || dayView.getDayInfo() == null) {
            return;
        }
        DayInfo day = dayView.getDayInfo();
        day.pending = true;
        day.available = true;
        if (!selectedDates.contains(day)) {
            selectedDates.add(day);
        }
        selectionState.setValue(selectedDates.size());
        dayView.refresh();
    }

    /**
     * The record of one day of the selected rental, kept across rebinds so a selection survives
     * scrolling. Price, blocked and locked (covered by a booking) follow the last load.
     */
    public DayInfo rvCalendar(Calendar date) {
        Integer key = DateUtils2.calendarToDateInt(date);
        DayInfo day = dayInfoByDateInt.get(key);
        if (day == null) {
            day = new DayInfo();
            day.date = (Calendar) date.clone();
            dayInfoByDateInt.put(key, day);
        }
        if (selectedRental == null) {
            return day;
        }
        String id = selectedRental.getId();
        String dateString = DateUtils2.formatDate(date.getTime());
        day.price = selectedRental.getDefaultPrice();
        HashMap<String, PricingByDay> prices = pricesByRental.getValue().get(id);
        if (prices != null && prices.get(dateString) != null) {
            day.price = prices.get(dateString).getPrice();
        }
        day.booked = false;
        CalendarEvent[] blocked = availabilityByRental.getValue().get(id);
        if (blocked != null) {
            for (CalendarEvent event : blocked) {
                if (!event.isBooking() && event.getStartDate() != null && event.getStartDate().startsWith(dateString)) {
                    day.booked = true;
                }
            }
        }
        day.locked = false;
        CalendarEvent[] bookings = bookingsByRental.getValue().get(id);
        if (bookings != null) {
            Date time = date.getTime();
            for (CalendarEvent event : bookings) {
                Date start = event.getStartDateAsDate();
                Date end = event.getEndDateAsDate();
                if (event.isBooking() && start != null && end != null && !time.before(DateUtils2.toCalendar(start, true).getTime()) && time.before(DateUtils2.toCalendar(end, true).getTime())) {
                    day.locked = true;
                }
            }
        }
        return day;
    }

    /**
     * Loads bookings, prices and blocked days of the selected rental for the 15 months the calendar
     * shows, starting with the current month.
     */
    public void loadCalendar() {
        if (selectedRental == null) {
            return;
        }
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplication().getApplicationContext());
        }
        Calendar startCal = DateUtils2.toCalendar(new Date(), true);
        startCal.set(Calendar.DAY_OF_MONTH, 1);
        Calendar endCal = (Calendar) startCal.clone();
        endCal.add(Calendar.MONTH, 15);

        final ListCalendarBookingsRequestBuilder builder = new ListCalendarBookingsRequestBuilder();
        builder.setRvId(selectedRental.getId());
        builder.setStartDate(DateUtils2.formatDate(startCal.getTime()));
        builder.setEndDate(DateUtils2.formatDate(endCal.getTime()));
        loading.setValue(true);
        StringRequest request = new StringRequest(Request.Method.GET, builder.buildUrl(),
                new CalendarBookingsListener(this, startCal, endCal),
                error -> {
                    Log.e("m", "Error retrieving calendar: " + ErrorParser.parseError(error), error);
                    loading.setValue(false);
                }) {
            @Override
            public Map<String, String> getHeaders() {
                return builder.getHeaderMap(getApplication().getApplicationContext());
            }
        };
        AbstractRequestBuilder.configRetryPolicy(request);
        requestQueue.add(request);
    }

    /**
     * Reloads the selected rental after an update, so the stored days and prices are shown.
     */
    public void refreshCalendar() {
        loadCalendar();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }
}
