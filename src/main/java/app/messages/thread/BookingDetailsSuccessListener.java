/*
 * Success half of a thread's booking-details request: Gson turns the JSON body into a
 * BookingDetailsResponse, which is posted to the view model.
 */
package app.messages.thread;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.obrotra.server.model.BookingDetailsResponse;

/**
 * Publishes the thread's booking details; the thread header reads them from viewModel.booking.
 */
public class BookingDetailsSuccessListener implements Response.Listener<String> {
    public final MessageThreadViewModel viewModel;

    public BookingDetailsSuccessListener(MessageThreadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(String response) {
        Log.i("p", "Retrieved booking details");
        BookingDetailsResponse details = new Gson().fromJson(response, BookingDetailsResponse.class);
        // Posting into booking also re-runs MessageThreadViewModel.postIfReady through
        // threadUpdated, which for a booking thread waits on this value. An empty body makes Gson
        // return null, so null is posted and threadUpdated keeps waiting.
        viewModel.booking.postValue(details);
    }
}
