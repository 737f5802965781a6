package app.network.requests;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.SimpleRequestBuilder;
import com.obrotra.viewmodels.RVViewModel;

import java.util.Map;

/**
 * GET request whose headers come from the builder using the view model's app
 * each time Volley asks for them.
 */
public final class RVHeadersRequest extends StringRequest {
    public final SimpleRequestBuilder requestBuilder;
    public final RVViewModel viewModel;

    public RVHeadersRequest(SimpleRequestBuilder builder, RVViewModel model, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, listener, errorListener);
        this.requestBuilder = builder;
        this.viewModel = model;
    }

    @Override
    public Map<String, String> getHeaders() {
        // No caching, so a change in app state shows up on the next header read.
        Map<String, String> headerMap = this.requestBuilder.getHeaderMap(this.viewModel.app);
        return headerMap;
    }
}
