/*
 * Keeps a process-wide cache of user profiles keyed by id, plus live data for the signed-in user's
 * own profile. fetchMyProfile and fetchProfiles lazily create one Volley queue, queue an
 * authenticated GET, and leave the result to VolleyResponseListener. The own-profile response sets
 * loaded and posts to myProfileLiveData. The batch response fills profilesById and posts true to
 * the caller's live data. Failures only log through the shared error listeners, so loaded stays
 * false and the batch live data is not posted.
 */
package app.booking;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.obrotra.server.model.MyProfile;
import com.obrotra.server.model.Profile;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.ListProfilesRequestBuilder;
import com.obrotra.server.requests.builders.SimpleRequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.environment.ServerUrls;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCache {
    public static final ProfileCache empty = null;
    /**
     * Set once by the static initializer; getInstance returns this same object.
     */
    public static ProfileCache instance;
    /**
     * Cleared when fetchMyProfile starts; only a successful own-profile response sets it to true.
     */
    public boolean loaded;
    public final MutableLiveData<MyProfile> myProfileLiveData = new MutableLiveData<>();
    /**
     * A later fetch for the same id overwrites its entry; this class never removes entries.
     */
    public final HashMap<Long, Profile> profilesById = new HashMap<>();
    /**
     * Created on the first fetch from that call's context and reused afterwards. Before that,
     * cancelRequests does nothing.
     */
    public RequestQueue requestQueue;

    static {
        // This block must stay above the profileRepository field, whose initializer copies
        // instance. If that initializer ran first, the field would hold null.
        instance = new ProfileCache();
    }

    public static final ProfileCache getInstance() {
        return instance;
    }

    public final void cacheProfile(Profile profile) {
        if (profile != null) {
            // A null profile is skipped; a profile whose id is already cached replaces the old
            // entry.
            this.profilesById.put(Long.valueOf(profile.getId()), profile);
        }
    }

    public final void cacheProfiles(Profile[] profileArr) {
        // Unlike cacheProfile, a null array or a null element throws here rather than being
        // skipped.
        Log.d("v", "Adding/updating " + profileArr.length + " profiles.");
        int length = profileArr.length;
        int i = 0;
        while (i < length) {
            Profile profile = profileArr[i];
            i++;
            this.profilesById.put(Long.valueOf(profile.getId()), profile);
        }
    }

    public final void cancelRequests() {
        RequestQueue requestQueue2 = this.requestQueue;
        if (requestQueue2 != null) {
            Intrinsics.checkNotNull(requestQueue2);
            // The filter accepts every request, so all pending requests in this queue are
            // cancelled, own-profile and batch fetches alike.
            requestQueue2.cancelAll(request -> true);
        }
    }

    public final void fetchMyProfile(Context context) {
        // loaded reads false from here until this request succeeds, and a failure leaves it false.
        this.loaded = false;
        if (this.requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(context);
        }
        ServerUrls serverUrls = ServerUrls.INSTANCE;
        String apiUrl = ApiUrls.apiUrl("/api/user-profiles/me");
        SimpleRequestBuilder simpleRequestBuilder = new SimpleRequestBuilder(apiUrl);
        // The (context, cache) listener is the own-profile success handler; on failure profileLoad
        // only writes a log line.
        ProfileRequest profileRequest = new ProfileRequest(simpleRequestBuilder, context, simpleRequestBuilder.buildUrl(), new VolleyResponseListener(context, this), ProfileErrorListener.profileLoad);
        AbstractRequestBuilder.configRetryPolicy(profileRequest);
        RequestQueue requestQueue2 = this.requestQueue;
        Intrinsics.checkNotNull(requestQueue2);
        requestQueue2.add(profileRequest);
    }

    public final void fetchProfiles(Context context, ArrayList<Long> arrayList, MutableLiveData<Boolean> profilesLoadedLiveData) {
        Intrinsics.checkNotNullParameter(profilesLoadedLiveData, "profilesLoadedLiveData");
        if (this.requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(context);
        }
        // Duplicate ids are dropped through a HashSet, which does not keep their order. For
        // example, [7, 3, 7] becomes two ids in set order. A list of one id is used as given.
        if (arrayList.size() > 1) {
            arrayList = new ArrayList<>(new HashSet(arrayList));
        }
        ListProfilesRequestBuilder listProfilesRequestBuilder = new ListProfilesRequestBuilder();
        listProfilesRequestBuilder.setIds(arrayList);
        // On success the listener caches the returned profiles and then posts true; on failure
        // profilesLoad only logs and the live data stays unposted.
        ListProfilesRequest listProfilesRequest = new ListProfilesRequest(listProfilesRequestBuilder, context, listProfilesRequestBuilder.buildUrl(), new VolleyResponseListener(this, profilesLoadedLiveData), ProfilesErrorListener.profilesLoad);
        AbstractRequestBuilder.configRetryPolicy(listProfilesRequest);
        RequestQueue requestQueue2 = this.requestQueue;
        Intrinsics.checkNotNull(requestQueue2);
        requestQueue2.add(listProfilesRequest);
    }

    public final Profile getProfile(long id) {
        // Returns null for an id that has not been fetched.
        return this.profilesById.get(Long.valueOf(id));
    }

    /** The name DashboardViewModel (Kotlin) reads the shared instance under. */
    public static final ProfileCache profileRepository = instance;

    /** The cache itself, for callers that ask for "the profiles" (getProfiles().getProfile(id)). */
    public final ProfileCache getProfiles() {
        return this;
    }

    /** Same as getProfile: the cached profile, or null when it has not been fetched. */
    public final Profile getCachedProfile(long id) {
        return getProfile(id);
    }
}
