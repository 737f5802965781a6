/*
 * Error half of a thread's booking-details request: it logs the Volley error and raises the view
 * model's load-error signal.
 */
package app.messages.thread;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Reports a failed booking-details load of a message thread through loadError.
 */
public class BookingDetailsErrorListener implements Response.ErrorListener {
    public final MessageThreadViewModel viewModel;

    public BookingDetailsErrorListener(MessageThreadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("p", "Unable to fetch booking details from the server", error);
        // postValue rather than setValue, so this works from any thread; the true value reaches
        // loadError's observers later, on the main thread.
        viewModel.loadError.postValue(Boolean.TRUE);
    }
}
