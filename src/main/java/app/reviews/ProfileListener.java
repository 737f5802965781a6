/*
 * Success callback for a profile request: it parses one Profile, merges it into ProfileCache, and
 * then posts reviewsReady so observers such as ReviewsAdapter rebuild, even when the body was
 * empty.
 */
package app.reviews;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.obrotra.server.model.Profile;

import app.booking.ProfileCache;

public class ProfileListener implements Response.Listener<String> {

    public final ReviewsViewModel viewModel;

    public ProfileListener(final ReviewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(String response) {
        final Gson gson = new Gson();
        final Profile profile = gson.fromJson(response, Profile.class);
        Log.i(ReviewsViewModel.TAG, "Retrieved profile");

        // The cache lookup is keyed by the view model's profileId, not by the id inside the parsed
        // profile.
        final Profile existingProfile = ProfileCache.instance.getProfile(viewModel.profileId);
        if (profile == null) {
            Log.w(ReviewsViewModel.TAG, "Empty profile response");
        } else if (existingProfile != null) {
            // An already cached profile only takes the new location; its other fields keep their
            // cached values.
            existingProfile.setLocation(profile.getLocation());
        } else {
            ProfileCache.instance.cacheProfile(profile);
        }
        // Tell the UI to update
        viewModel.reviewsReady.postValue(true);
    }
}
