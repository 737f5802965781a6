/*
 * Turns a JSON array of calendar events into the set of dates that are unavailable for one RV, and
 * publishes that set through `unavailableDatesLiveData`. Events for other RVs are skipped. Within
 * each remaining event, the days strictly between the start and the end are blocked. A lone start
 * or end day is left out of the set. When one event's start day equals another event's end day,
 * the shared changeover day is blocked. Arrivals and departures accumulate across the loop, so a
 * match works in either order.
 */
package app.quote;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.obrotra.server.model.CalendarEvent;
import com.obrotra.utils.DateUtils2;

import java.util.Calendar;
import java.util.HashSet;

public class CalendarListener implements Response.Listener {

    public final QuoteViewModel viewModel;

    public final String rvId;

    public CalendarListener(QuoteViewModel viewModel, String rvId) {
        this.viewModel = viewModel;
        this.rvId = rvId;
    }

    @Override
    public void onResponse(Object response) {
        Log.i("f", "Retrieved calendar availability");
        CalendarEvent[] events = new Gson().fromJson((String) response, CalendarEvent[].class);
        // Gson returns null for an empty body, so that case is treated as no events and publishes
        // an empty set.
        if (events == null) {
            events = new CalendarEvent[0];
        }

        HashSet<String> dates = new HashSet<>();
        HashSet<String> arrivals = new HashSet<>();
        HashSet<String> departures = new HashSet<>();
        for (CalendarEvent event : events) {
            if (!event.getRvId().equals(rvId)) {
                continue;
            }

            // `date` is the walking cursor for the day loop below, beginning at the event's start.
            Calendar date = DateUtils2.toCalendar(event.getStartDateAsDate(), true);
            String dateStr = DateUtils2.formatDate(date.getTime());
            // If an earlier event ended on day D and this one starts on D, D leaves departures and
            // becomes unavailable. Otherwise D is recorded as an arrival so that a later event
            // ending on D can match it.
            if (departures.contains(dateStr)) {
                departures.remove(dateStr);
                dates.add(dateStr);
            } else {
                arrivals.add(dateStr);
            }

            dateStr = DateUtils2.formatDate(event.getEndDateAsDate());
            if (arrivals.contains(dateStr)) {
                arrivals.remove(dateStr);
                dates.add(dateStr);
            } else {
                departures.add(dateStr);
            }

            // The walk includes the end instant. For an event from day 1 to day 3, day 1 is an
            // arrival and day 3 is a departure, so only day 2 is added here.
            while (date.getTime().getTime() <= event.getEndDateAsDate().getTime()) {
                dateStr = DateUtils2.formatDate(date.getTime());
                if (!arrivals.contains(dateStr) && !departures.contains(dateStr)) {
                    dates.add(dateStr);
                }

                date.add(Calendar.DATE, 1);
            }
        }

        // setValue needs the main thread; Volley delivers listener callbacks there.
        viewModel.unavailableDatesLiveData.setValue(dates);
    }
}
