package app.checklist;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.obrotra.server.model.RV;

public class RvDetailsListener implements Response.Listener<String> {
    public final ChecklistViewModel viewModel;

    public RvDetailsListener(ChecklistViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(String response) {
        Log.i("f", "Retrieved RV details");
        RV rv = new Gson().fromJson(response, RV.class);
        viewModel.rvLiveData.postValue(rv);
    }
}
