/*
 * Fetches the signed-in user's profile with a GET whose headers come from the builder. The answer
 * is routed through ResponseDispatcher into profileData, and a failure goes to
 * ProfileErrorListener.profileLoad. reset clears the stored value.
 */
package app.profile;

import com.android.volley.Request;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.booking.ApiUrls;
import app.booking.ProfileErrorListener;
import app.network.callbacks.ResponseDispatcher;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.model.MyProfile;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.SimpleRequestBuilder;

import java.util.Map;

/**
 * The signed-in user's own profile, app-wide (built once with the shared request queue).
 * ResponseDispatcher kind 6 posts the answer of /api/user-profiles/me into profileData.
 */
public final class UserProfileViewModel extends ViewModel {
    public final Context application;
    public final RequestQueue requestQueue;
    public final MutableLiveData<MyProfile> profileData = new MutableLiveData<>();

    /**
     * The context is used only to build request headers. The queue is passed in, so these requests
     * join the app's other traffic on the same queue.
     */
    public UserProfileViewModel(Context context, RequestQueue requestQueue) {
        this.application = context;
        this.requestQueue = requestQueue;
    }

    public void fetchProfile() {
        final SimpleRequestBuilder builder = new SimpleRequestBuilder(ApiUrls.apiUrl("/api/user-profiles/me"));
        // The raw Response.Listener cast lets ResponseDispatcher stand in as the String listener,
        // leaving the response type unchecked at compile time.
        StringRequest request = new StringRequest(Request.Method.GET, builder.buildUrl(),
                (Response.Listener) new ResponseDispatcher(this), ProfileErrorListener.profileLoad) {
            @Override
            public Map<String, String> getHeaders() {
                return builder.getHeaderMap(application);
            }
        };
        AbstractRequestBuilder.configRetryPolicy(request);
        requestQueue.add(request);
    }

    /** Forgets the loaded profile, so the next fetch starts from nothing. */
    public void reset() {
        // postValue lets reset be called from any thread; observers receive the null later, on the
        // main thread.
        profileData.postValue(null);
    }
}
