/*
 * Success callback for the owner-reviews request: it parses a JSON array of per-RV review groups
 * into the view model, then collects the renter ids whose profiles are not yet in ProfileCache. If
 * none are missing it posts reviewsReady at once; otherwise ProfileCache is handed reviewsReady
 * and signals it after fetching.
 */
package app.reviews;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.obrotra.server.model.ReviewByRv;
import com.obrotra.server.model.ReviewsByRv;

import app.booking.ProfileCache;

import java.util.ArrayList;

public class OwnerReviewsListener implements Response.Listener<String> {

    public final ReviewsViewModel viewModel;

    public OwnerReviewsListener(final ReviewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(String response) {
        final Gson gson = new Gson();
        final ReviewsViewModel viewModel = this.viewModel;
        // Gson yields null for an empty body, so the fallback to an empty array keeps the loop
        // below, and later lookups by RV id, from iterating null.
        viewModel.reviewsByRv = gson.fromJson(response, ReviewsByRv[].class);
        if (viewModel.reviewsByRv == null) {
            viewModel.reviewsByRv = new ReviewsByRv[0];
        }

        // Figure out which profiles we need to fetch
        final ArrayList<Long> profileIdsToFetch = new ArrayList<>();
        for (ReviewsByRv i : viewModel.reviewsByRv) {
            for (ReviewByRv r : i.getReviews()) {
                // A renter who wrote several reviews is added once per review, so the id list can
                // contain repeats.
                if (ProfileCache.instance.getProfile(r.getRenterId()) == null) {
                    // Profile hasn't been fetched
                    profileIdsToFetch.add(r.getRenterId());
                }
            }
        }
        // Tell the UI to update when we're done fetching profiles
        if (profileIdsToFetch.size() == 0) {
            viewModel.reviewsReady.postValue(true);
            return;
        }
        // Fetch the list of other renter profiles
        ProfileCache.instance.fetchProfiles(viewModel.getApplication().getApplicationContext(), profileIdsToFetch, viewModel.reviewsReady);
    }
}
