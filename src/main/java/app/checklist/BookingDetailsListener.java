/*
 * Handles a successful booking-details response. It parses the JSON body with Gson, stores the
 * result in the view model and, when no booking is set yet, starts loading the booking from it. If
 * parsing throws, it sets the load-error flag and stores nothing.
 */
package app.checklist;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.obrotra.server.model.BookingDetailsResponse;

public class BookingDetailsListener implements Response.Listener<String> {
    public final ChecklistViewModel viewModel;

    public BookingDetailsListener(ChecklistViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(String response) {
        Log.i("f", "Retrieved booking details");
        BookingDetailsResponse detailsResponse;
        try {
            detailsResponse = new Gson().fromJson(response, BookingDetailsResponse.class);
        } catch (JsonParseException e) {
            Log.e("f", "Could not parse booking details", e);
            viewModel.loadErrorLiveData.postValue(true);
            return;
        }
        // setValue stores the details at once, not later like postValue, so the loadBooking call
        // below already sees them and does not request the details a second time.
        viewModel.bookingDetailsLiveData.setValue(detailsResponse);

        // A booking handed in earlier takes priority; only when none is set does the details
        // response supply the booking.
        if (viewModel.bookingLiveData.getValue() == null) {
            viewModel.loadBooking(detailsResponse.cloneIntoBookingObject());
        }
    }
}
