/*
 * Volley GET request for the dashboard whose headers are not fixed at construction: each call to
 * getHeaders asks the builder for a fresh header map.
 */
package app.dashboard;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.GetDriversRequestBuilder;
import com.obrotra.ui.main.dashboard.DashboardViewModel;

import java.util.Map;

/**
 * GET of one booking's drivers for the dashboard cache; headers come from the builder.
 */
public final class DriversRequest extends StringRequest {
    public final GetDriversRequestBuilder builder;
    public final DashboardViewModel viewModel;

    public DriversRequest(GetDriversRequestBuilder builder, DashboardViewModel viewModel, String url,
                          Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // GET sends no body, so the url must already carry any query parameters.
        super(Method.GET, url, listener, errorListener);
        this.builder = builder;
        this.viewModel = viewModel;
    }

    @Override
    public Map<String, String> getHeaders() {
        // The view model is read when the headers are built, not when the request is made, so its
        // application must still be set when the request is sent.
        return builder.getHeaderMap(viewModel.application.getApplicationContext());
    }
}
