/*
 * GET request, queued by RvsListener, for all reviews of the owner's RVs; the body is delivered as
 * a string to OwnerReviewsListener. Headers are built by the request builder each time Volley
 * asks, from the view model's application context.
 */
package app.reviews;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.GetAllRvReviewsByOwnerRequestBuilder;

import java.util.Map;

public class OwnerReviewsRequest extends StringRequest {

    public final GetAllRvReviewsByOwnerRequestBuilder builder;
    public final ReviewsViewModel viewModel;

    public OwnerReviewsRequest(final ReviewsViewModel viewModel, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, final GetAllRvReviewsByOwnerRequestBuilder builder) {
        super(method, url, listener, errorListener);
        this.viewModel = viewModel;
        this.builder = builder;
    }

    @Override
    public Map<String, String> getHeaders() {
        return builder.getHeaderMap(viewModel.getApplication().getApplicationContext());
    }
}
