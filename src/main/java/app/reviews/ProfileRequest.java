/*
 * GET request for a profile with location; the body is delivered as a string to the supplied
 * listener, and getHeaders asks the request builder for its header map using the view model's
 * application context whenever Volley sends it.
 */
package app.reviews;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.GetProfileWithLocationRequestBuilder;

import java.util.Map;

public class ProfileRequest extends StringRequest {

    public final GetProfileWithLocationRequestBuilder builder;
    public final ReviewsViewModel viewModel;

    public ProfileRequest(final ReviewsViewModel viewModel, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, final GetProfileWithLocationRequestBuilder builder) {
        super(method, url, listener, errorListener);
        this.viewModel = viewModel;
        this.builder = builder;
    }

    @Override
    public Map<String, String> getHeaders() {
        return builder.getHeaderMap(viewModel.getApplication().getApplicationContext());
    }
}
