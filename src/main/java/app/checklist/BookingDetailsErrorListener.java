/*
 * Handles a failed booking-details request. It logs the Volley error and sets the view model's
 * load-error flag to true, so observers of that flag learn that loading failed.
 */
package app.checklist;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class BookingDetailsErrorListener implements Response.ErrorListener {
    public final ChecklistViewModel viewModel;

    public BookingDetailsErrorListener(ChecklistViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("f", "Unable to fetch booking details from the server", error);
        viewModel.loadErrorLiveData.postValue(true);
    }
}
