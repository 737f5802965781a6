/*
 * Volley GET request for unfinished listings whose headers are rebuilt on every getHeaders call.
 * Unlike the other header requests, it passes the builder the application context of the view
 * model's app rather than the app object itself.
 */
package app.network.requests;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.SimpleRequestBuilder;
import com.obrotra.viewmodels.UnfinishedListingsViewModel;

import java.util.Map;

/**
 * GET request whose headers come from the builder on every read.
 */
public final class UnfinishedListingsHeadersRequest extends StringRequest {
    public final SimpleRequestBuilder requestBuilder;
    /**
     * The view model is held only to reach its app when headers are built.
     */
    public final UnfinishedListingsViewModel viewModel;

    public UnfinishedListingsHeadersRequest(SimpleRequestBuilder builder, UnfinishedListingsViewModel model, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, listener, errorListener);
        this.requestBuilder = builder;
        this.viewModel = model;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Calling getApplicationContext on the app gives the builder the application-wide context.
        Map<String, String> headerMap = this.requestBuilder.getHeaderMap(this.viewModel.app.getApplicationContext());
        return headerMap;
    }
}
