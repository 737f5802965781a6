/*
 * Turns Volley string responses into model updates for a profile view model, choosing the branch
 * by the kind set at construction.
 */
package app.profile.net;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.obrotra.server.model.Profile;
import com.obrotra.server.model.RV;
import com.obrotra.ui.main.profile.ProfileViewModel;

import app.booking.ProfileCache;
import app.booking.SessionStore;

/**
 * Handles the profile request when {@code kind} is 0 and the owner's RVs request otherwise.
 */
public final class ProfileResponseListener implements Response.Listener {
	public final int kind;
	public final ProfileViewModel viewModel;

	@Override
	public final void onResponse(Object object) {
		switch (this.kind) {
			case 0: {
				ProfileViewModel model = this.viewModel;
				String json = (String)object;
				Log.d("ProfileViewModel", "Retrieved user profile");
				// The JSON array is parsed into profiles and cached globally before cachedLiveData
				// signals true. Malformed JSON throws before either step.
				Profile[] profilesResp = Primitives.wrap(Profile[].class).cast(new Gson().fromJson(json, Profile[].class));
				ProfileCache.instance.cacheProfiles(profilesResp);
				model.cachedLiveData.postValue(Boolean.TRUE);
				return;
			}
			default: {
				ProfileViewModel model = this.viewModel;
				String rvs = (String)object;
				Log.d("ProfileViewModel", "Retrieved user's RVs");
				RV[] response = Primitives.wrap(RV[].class).cast(new Gson().fromJson(rvs, RV[].class));
				// The raw JSON text is stored rather than the parsed array, while observers of
				// rvsLiveData receive the parsed array.
				SessionStore.getInstance().saveOwnerRVs(model.context, rvs);
				model.rvsLiveData.postValue(response);
				return;
			}
		}
	}

	public ProfileResponseListener(ProfileViewModel profileViewModel, int n) {
		this.kind = n;
		this.viewModel = profileViewModel;
	}
}
