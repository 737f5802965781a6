/*
 * Handles a failed RV listing request. It logs the Volley error and sets the view model's
 * load-error flag to true for observers.
 */
package app.checklist;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class RvDetailsErrorListener implements Response.ErrorListener {
    public final ChecklistViewModel viewModel;

    public RvDetailsErrorListener(ChecklistViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("f", "Unable to fetch RV details from the server", error);
        viewModel.loadErrorLiveData.postValue(true);
    }
}
