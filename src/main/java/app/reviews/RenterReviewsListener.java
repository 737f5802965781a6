/*
 * Handles the reviews that owners left for this renter: it stores them in the view model, starts
 * fetching any reviewer profiles missing from ProfileCache, then queues the RVs-by-user request.
 * That request's RvsListener posts rvs and queues the owner-reviews request in turn, so this
 * listener starts the rest of the loading chain, and every step reports back through the view
 * model's shared LiveData.
 */
package app.reviews;

import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.obrotra.server.model.ListReviewsResponse;
import com.obrotra.server.model.Review;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.GetRvsByUserRequestBuilder;

import app.booking.ProfileCache;

import java.util.ArrayList;

public class RenterReviewsListener implements Response.Listener<String> {

    public final ReviewsViewModel viewModel;

    public RenterReviewsListener(final ReviewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(String response) {
        Log.d(ReviewsViewModel.TAG, "Retrieved reviews given by owners for this renter");

        final Gson gson = new Gson();
        viewModel.ownerReviews = gson.fromJson(response, ListReviewsResponse.class);

        // Repeated reviewer ids are kept, one per review, as in OwnerReviewsListener.
        final ArrayList<Long> profileIdsToFetch = new ArrayList<>();
        for (Review review : viewModel.ownerReviews.getOwnerReviews()) {
            if (ProfileCache.instance.getProfile(review.getReviewerId()) == null) {
                // Profile hasn't been fetched
                profileIdsToFetch.add(review.getReviewerId());
            }
        }
        // fetchProfiles is called even with an empty list, whereas OwnerReviewsListener posts
        // reviewsReady itself in that case.
        ProfileCache.instance.fetchProfiles(viewModel.getApplication().getApplicationContext(), profileIdsToFetch, viewModel.reviewsReady);

        // The queue is created lazily and shared through the view model, which stops it in
        // onCleared.
        if (viewModel.requestQueue == null) {
            viewModel.requestQueue = Volley.newRequestQueue(viewModel.getApplication().getApplicationContext());
        }

        final GetRvsByUserRequestBuilder builder = new GetRvsByUserRequestBuilder();
        // The RVs are requested for the same profileId whose reviews were just received.
        builder.setProfileId(viewModel.profileId);
        final RvsRequest request = new RvsRequest(
                viewModel,
                Request.Method.GET,
                builder.buildUrl(),
                new RvsListener(viewModel),
                new RvsErrorListener(viewModel), builder);

        AbstractRequestBuilder.configRetryPolicy(request);
        viewModel.requestQueue.add(request);
    }
}
