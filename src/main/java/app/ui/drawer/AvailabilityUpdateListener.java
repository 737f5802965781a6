/*
 * Handles a successful Volley post that marks a group of days on one rental as available or
 * blocked. Each response decrements a counter shared with the other requests of the same batch. It
 * sets the days' booked flag to the opposite of the requested availability. It then mirrors the
 * change into the view model's cached blocked-off events for that rental. When the counter reaches
 * zero, true is posted to updateResult, so observers get one signal after every request of the
 * batch has succeeded.
 */
package app.ui.drawer;

import android.util.Log;

import com.android.volley.Response;
import com.obrotra.server.model.CalendarEvent;
import com.obrotra.server.model.RV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class AvailabilityUpdateListener implements Response.Listener {
    public final OwnerCalendarViewModel viewModel;
    public final OwnerCalendarViewModel.PendingRequests pendingRequests;
    public final RV rental;
    public final ArrayList days;
    /**
     * Unboxed in onResponse, so it must be non-null.
     */
    public final Boolean available;

    @Override
    public final void onResponse(Object response) {
        Log.i("m", "Successfully posted availability update");
        // The counter object is shared by reference with the other listeners of the same batch,
        // which is what lets the last response detect completion.
        pendingRequests.count--;
        HashMap availability = viewModel.availabilityByRental.getValue();
        // The rental must already have an events array in the map, or Arrays.asList below is
        // handed null.
        CalendarEvent[] events = (CalendarEvent[]) availability.get(rental.getId());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size and cannot be
        // added to or removed from.
        ArrayList list = new ArrayList<>(Arrays.asList(events));
        for (DayInfo day : (ArrayList<DayInfo>) days) {
            day.booked = !available;
            String date = format.format(day.date.getTime());
            if (available) {
                // Drop the first blocked-off event starting on this day
                int index = 0;
                for (CalendarEvent event : (ArrayList<CalendarEvent>) list) {
                    // A prefix match, so stored start dates that carry a time after the day still
                    // match.
                    if (event.getStartDate().startsWith(date)) {
                        // Removal is followed at once by break, so the iterator is never advanced
                        // after the list changes, and only one event per day is dropped.
                        list.remove(index);
                        break;
                    }
                    index++;
                }
                continue;
            }
            // Blocking adds an event holding only a start date, the same shape used for blocked
            // days elsewhere in the cache.
            CalendarEvent event = new CalendarEvent();
            event.setStartDate(date);
            list.add(event);
        }
        CalendarEvent[] updated = (CalendarEvent[]) list.toArray(new CalendarEvent[list.size()]);
        // The array is written back into the map already held by the LiveData, without setValue.
        // The updateResult post is what tells observers to redraw.
        availability.put(rental.getId(), updated);
        if (pendingRequests.count == 0) {
            viewModel.updateResult.postValue(Boolean.TRUE);
        }
    }

    public AvailabilityUpdateListener(OwnerCalendarViewModel viewModel, OwnerCalendarViewModel.PendingRequests pendingRequests, RV rental, ArrayList days, Boolean available) {
        this.viewModel = viewModel;
        this.pendingRequests = pendingRequests;
        this.rental = rental;
        this.days = days;
        this.available = available;
    }
}
