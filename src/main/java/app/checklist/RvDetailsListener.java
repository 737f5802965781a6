/*
 * Parses a successful RV listing response with Gson and posts the RV to the view model. Malformed
 * JSON sets the load-error flag instead, and nothing is posted.
 */
package app.checklist;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.obrotra.server.model.RV;

public class RvDetailsListener implements Response.Listener<String> {
    public final ChecklistViewModel viewModel;

    public RvDetailsListener(ChecklistViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(String response) {
        Log.i("f", "Retrieved RV details");
        RV rv;
        try {
            rv = new Gson().fromJson(response, RV.class);
        } catch (JsonParseException e) {
            Log.e("f", "Could not parse RV details", e);
            viewModel.loadErrorLiveData.postValue(true);
            return;
        }
        // Posted rather than set directly; cachePhoto and enqueueUpload read the RV from the view
        // model later.
        viewModel.rvLiveData.postValue(rv);
    }
}
