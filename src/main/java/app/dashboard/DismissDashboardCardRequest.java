/*
 * Sends a POST to the given URL as a Volley string request for dismissing a dashboard card, taking
 * its headers from the request builder.
 */
package app.dashboard;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.PostDismissDashboardCardRequestBuilder;
import com.obrotra.ui.main.dashboard.DashboardViewModel;

import java.util.Map;

public final class DismissDashboardCardRequest extends StringRequest {
    public final PostDismissDashboardCardRequestBuilder requestBuilder;
    public final DashboardViewModel viewModel;

    public DismissDashboardCardRequest(PostDismissDashboardCardRequestBuilder builder, DashboardViewModel model, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        requestBuilder = builder;
        viewModel = model;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Headers are built each time Volley asks for them, from the builder with the view model's
        // application context rather than an activity context.
        Map<String, String> headers = requestBuilder.getHeaderMap(viewModel.application.getApplicationContext());
        return headers;
    }
}
