/*
 * GET request for the RVs that belong to a user; the body is passed as a string to the supplied
 * listener, and getHeaders returns the request builder's header map built from the view model's
 * application context.
 */
package app.reviews;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.GetRvsByUserRequestBuilder;

import java.util.Map;

public class RvsRequest extends StringRequest {

    public final GetRvsByUserRequestBuilder builder;
    public final ReviewsViewModel viewModel;

    public RvsRequest(final ReviewsViewModel viewModel, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, final GetRvsByUserRequestBuilder builder) {
        super(method, url, listener, errorListener);
        this.viewModel = viewModel;
        this.builder = builder;
    }

    @Override
    public Map<String, String> getHeaders() {
        return builder.getHeaderMap(viewModel.getApplication().getApplicationContext());
    }
}
