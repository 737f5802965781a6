/*
 * Loads the signed-in account's profile and RV list through a Volley queue the view model owns.
 * Answers go to ProfileResponseListener, kind 0 for the profile and kind 1 for the RVs. refresh
 * and notifyAccountUpdated launch NotifyAccountUpdatedCoroutine on the main dispatcher in the view
 * model scope, which is cancelled when the view model is cleared. fetchProfile and
 * restoreCachedRvs are static, take the view model and read SessionStore with its context. The
 * queue is made on the first request and stopped in onCleared.
 */
package com.obrotra.ui.main.profile;

import com.android.volley.Request;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.booking.ProfilesErrorListener;
import app.booking.SessionStore;
import app.environment.ServerUrls;
import app.profile.UserProfileViewModel;
import app.profile.net.ListProfilesRequest;
import app.profile.net.NotifyAccountUpdatedCoroutine;
import app.profile.net.ProfileResponseListener;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.obrotra.server.model.RV;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.ListProfilesRequestBuilder;
import com.obrotra.server.requests.builders.SimpleRequestBuilder;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The signed-in user's profile and RVs, reloaded when the account changed (MainActivity calls
 * refresh after an RV was listed or edited). ProfileResponseListener kind 0 caches the profile
 * and posts cachedLiveData; kind 1 stores and posts the RVs.
 */
public final class ProfileViewModel extends AndroidViewModel {
    /**
     * Holds the Application, used for SessionStore reads, request headers and creating the queue.
     */
    public final Context context;
    public final UserProfileViewModel profileRepository;
    public final MutableLiveData<Boolean> busyLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cachedLiveData = new MutableLiveData<>();
    public final MutableLiveData<RV[]> rvsLiveData = new MutableLiveData<>();
    /**
     * Stays null until queue() first runs, which is why onCleared checks it before stopping.
     */
    private RequestQueue requestQueue;

    public ProfileViewModel(Application application, UserProfileViewModel profileRepository) {
        super(application);
        this.context = application;
        this.profileRepository = profileRepository;
    }

    public void refresh() {
        notifyAccountUpdated();
    }

    public void notifyAccountUpdated() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new NotifyAccountUpdatedCoroutine(this, null));
    }

    /** Fetches the user's own profile: into the profile cache, and into the profile repository. */
    public static void fetchProfile(ProfileViewModel viewModel) {
        // The list has exactly one id, the current account's, so the profiles request asks only
        // for the user's own profile.
        ArrayList<Long> ids = new ArrayList<>();
        ids.add(SessionStore.getInstance().getAccountId(viewModel.context));
        ListProfilesRequestBuilder builder = new ListProfilesRequestBuilder();
        builder.setIds(ids);
        // Kind 0 tells the shared listener that this answer is the profile.
        ListProfilesRequest request = new ListProfilesRequest(builder, viewModel, builder.buildUrl(),
                (Response.Listener) new ProfileResponseListener(viewModel, 0), ProfilesErrorListener.defaultProfiles);
        // The shared retry policy goes on before the request is queued, because Volley reads it
        // once sending starts.
        AbstractRequestBuilder.configRetryPolicy(request);
        viewModel.queue().add(request);
        // The repository's own fetch runs alongside the Volley request and does not wait for it.
        viewModel.profileRepository.fetchProfile();
    }

    /** Shows the RVs stored at the last fetch while the fresh ones load. */
    public static void restoreCachedRvs(ProfileViewModel viewModel) {
        String rvs = SessionStore.getInstance().getOwnerRVs(viewModel.context);
        // TextUtils.isEmpty covers both null and "", so with nothing stored the LiveData keeps
        // whatever value it has.
        if (!TextUtils.isEmpty(rvs)) {
            // The stored string is parsed as a JSON array into RV[]; postValue lets this run off
            // the main thread.
            viewModel.rvsLiveData.postValue(new Gson().fromJson(rvs, RV[].class));
        }
    }

    public void requestRvs() {
        final SimpleRequestBuilder builder = new SimpleRequestBuilder(ServerUrls.getMyRvsUrl());
        // Kind 1 tells the shared listener that this answer is the RV list.
        StringRequest request = new StringRequest(Request.Method.GET, builder.buildUrl(),
                (Response.Listener) new ProfileResponseListener(this, 1), ProfilesErrorListener.defaultProfiles) {
            @Override
            public Map<String, String> getHeaders() {
                // The headers are built from the builder each time Volley asks, using the view
                // model's context.
                return builder.getHeaderMap(context);
            }
        };
        AbstractRequestBuilder.configRetryPolicy(request);
        queue().add(request);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (requestQueue != null) {
            // Stops the queue's dispatcher threads, so requests still waiting are not sent once
            // the view model is gone.
            requestQueue.stop();
        }
    }

    private RequestQueue queue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }
}
