/*
 * Success callback for the RVs-by-user request: it posts the parsed RV array to rvs, which lets
 * ReviewsAdapter start showing content, and then queues the request for all reviews of those RVs,
 * whose result OwnerReviewsListener stores in the view model.
 */
package app.reviews;

import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.obrotra.server.model.RV;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.GetAllRvReviewsByOwnerRequestBuilder;

public class RvsListener implements Response.Listener<String> {

    public final ReviewsViewModel viewModel;

    public RvsListener(final ReviewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(String response) {
        Log.d(ReviewsViewModel.TAG, "Retrieved user's RVs");

        final Gson gson = new Gson();
        // postValue delivers on the main thread later, so adapter observers may run before the
        // reviews request below completes; refresh returns early while reviewsByRv is still null.
        viewModel.rvs.postValue(gson.fromJson(response, RV[].class));

        // Load the reviews of the owner's RVs
        final GetAllRvReviewsByOwnerRequestBuilder builder = new GetAllRvReviewsByOwnerRequestBuilder();
        builder.setProfileId(viewModel.profileId);
        // The queue is created lazily and kept on the view model, so each request in the chain
        // shares it.
        if (viewModel.requestQueue == null) {
            viewModel.requestQueue = Volley.newRequestQueue(viewModel.getApplication().getApplicationContext());
        }

        final OwnerReviewsRequest request = new OwnerReviewsRequest(
                viewModel,
                Request.Method.GET,
                builder.buildUrl(),
                new OwnerReviewsListener(viewModel),
                new OwnerReviewsErrorListener(viewModel), builder);

        AbstractRequestBuilder.configRetryPolicy(request);
        viewModel.requestQueue.add(request);
    }
}
