/*
 * Signs a user in with a password or an external provider token, checks whether a usable login is
 * stored, and signs out. All auth requests go through one Volley queue held by a single shared
 * instance. Password login posts form fields to the token endpoint, and external login posts a
 * JSON body; both hand replies to ResponseHandler and report failures through the caller's
 * AuthCallback. hasAccessToken asks SessionStore for the stored login and treats a token that is
 * blank after trimming as absent. fetchAccount adds to the queue without creating it, so a login
 * call must run before it.
 */
package app.auth2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import app.booking.ApiUrls;
import app.booking.ProfileCache;
import app.booking.SessionStore;
import app.booking.VolleyResponseListener;
import app.environment.ServerUrls;
import app.favorites2.FavoritesManager;
import app.push.FirebaseTokenSender;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.login.LoginManager;
import com.obrotra.server.model.LoginResponse;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.SimpleRequestBuilder;
import com.segment.analytics.Analytics;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthManager {
    /**
     * Filled on first use by Holder.getInstance; getInstance and Companion.getInstance both go
     * through Holder, so they return this same object.
     */
    public static AuthManager instance;
    /**
     * Created from the calling context by the first login or externalLogin call and reused after
     * that.
     */
    public RequestQueue requestQueue;

    public AuthManager() {
    }

    /**
     * Posts the provider name and the provider's access token as JSON. ResponseHandler gets the
     * provider name, and ViewModelErrorListener gets failures.
     */
    public final void externalLogin(Activity context, AuthCallback callback,
                                    String providerName, String accessToken) {
        if (this.requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(context);
        }
        String urlStr = ApiUrls.apiUrl("/api/account/external-login");
        JSONObject request = new JSONObject();
        // If building the body throws, the error is only logged, and the request is still sent
        // with whatever fields were set.
        try {
            request.put("AccessToken", accessToken);
            request.put("Provider", providerName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Response.Listener<JSONObject> responseHandler = new ResponseHandler(
                providerName, callback, context, this, 0);
        Response.ErrorListener errorHandler = new ViewModelErrorListener(providerName, callback);
        JsonObjectRequest fbRequest = new ExternalLoginRequest(urlStr, request, responseHandler,
                errorHandler);
        // Every request in this class gets the shared retry policy before it is queued.
        AbstractRequestBuilder.configRetryPolicy(fbRequest);
        requestQueue.add(fbRequest);
    }

    /**
     * Returns true only when SessionStore yields a login whose access token still has a character
     * above space after both ends are trimmed. swapTokenIfNeeded is passed straight to
     * getValidLoginResponse.
     */
    public final boolean hasAccessToken(final Context context, boolean swapTokenIfNeeded) {
        SessionStore store = SessionStore.Companion.getInstance();
        LoginResponse loginResponse = store.getValidLoginResponse(context, swapTokenIfNeeded);
        String accessToken = loginResponse == null ? null : loginResponse.getAccessToken();
        if (accessToken != null) {
            String token = accessToken.toString();
            int end = token.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Trim whitespace and control characters from both ends
            while (start <= end) {
                // The loop checks the start index until it finds the first non-blank character,
                // then switches to checking the end index.
                boolean isBlank = token.charAt(!startFound ? start : end) <= ' ';
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!isBlank) {
                    break;
                }
                end--;
            }
            // For example, " ab\n" gives start 1 and end 2, which keeps "ab". An all-blank token
            // such as "  " leaves start past end and gives an empty string, so the method returns
            // false.
            accessToken = token.subSequence(start, end + 1).toString();
        }
        return !TextUtils.isEmpty(accessToken);
    }

    /**
     * Sends a GET to the user's RVs URL from ServerUrls, with headers from SimpleRequestBuilder.
     * Success goes to VolleyResponseListener, and failure goes to LoginErrorListener with kind 0.
     */
    public final void fetchAccount(Activity activity, AuthCallback callback) {
        ServerUrls serverUrls = app.environment.ServerUrls.INSTANCE;
        String path = ServerUrls.getMyRvsUrl();
        SimpleRequestBuilder builder = new SimpleRequestBuilder(path);
        StringRequest getRequest = new BuilderStringRequest(builder,
                activity,
                builder.buildUrl(),
                new VolleyResponseListener(activity, callback),
                new LoginErrorListener(callback, 0)
        );
        AbstractRequestBuilder.configRetryPolicy(getRequest);
        requestQueue.add(getRequest);
    }

    /**
     * Sends the username and password as form fields to /token through LoginRequest.
     * ResponseHandler gets the username and a last argument of 1.
     */
    public final void login(Activity activity, AuthCallback callback, String username, String password) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(activity);
        }
        String urlStr = ApiUrls.apiUrl("/token");
        Response.Listener<String> responseHandler = new ResponseHandler(username, callback, activity, this, 1);
        Response.ErrorListener errorHandler = new LoginErrorListener(callback, 1);
        LoginRequest loginRequest = new LoginRequest(username, password, urlStr, responseHandler, errorHandler);
        AbstractRequestBuilder.configRetryPolicy(loginRequest);
        requestQueue.add(loginRequest);
    }

    public final void logout(Activity activity) {
        // The empty push token is uploaded, and the Facebook SDK logged out, before any local
        // state is cleared.
        FirebaseTokenSender.uploadToken(activity, "");
        LoginManager.getInstance().logOut();

        SessionStore store = SessionStore.Companion.getInstance();
        // Null is written to each SessionStore slot cleared here: the login, the owner RVs and the
        // search prefs.
        store.saveAuthDetails(activity, null);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // Passing null to putString removes the key from the default preferences.
        prefs.edit().putString("com.obrotra:FirebaseToken", null).apply();

        store.saveOwnerRVs(activity, null);

        store.saveSearchPrefs(activity, null);

        // The whole checklist cache file is wiped, not key by key.
        activity.getApplicationContext()
                .getSharedPreferences("com.obrotra:ChecklistCache", Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply();

        FavoritesManager favoritesManager = FavoritesManager.getInstance();
        // postValue delivers null to observers later on the main thread. The id set and the
        // default list id are reset right away.
        favoritesManager.favoritesLists.postValue(null);
        favoritesManager.favoriteRvIds.clear();
        favoritesManager.defaultListId = -1L;

        ProfileCache profileRepository = ProfileCache.instance;
        // Clears the profile LiveData and the id map, and cancels pending profile requests.
        profileRepository.myProfileLiveData.postValue(null);
        profileRepository.profilesById.clear();
        profileRepository.cancelRequests();

        // Analytics state is reset last, after all local user data is gone: pending events are
        // flushed, then the stored user id and traits are dropped.
        Analytics analytics = Analytics.with(activity);
        analytics.flush();

        Analytics resetAnalytics = Analytics.with(activity);
        resetAnalytics.reset();
    }

    /**
     * Holder is the one place that creates the instance, so every caller gets the same object.
     */
    public static final AuthManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * onCancel is called once the login is stored and complete, whether loading the user's RVs
     * afterwards worked or failed (LoginErrorListener kind 0); the caller then closes the login
     * screen. onSuccess is called when an external login got a 400, meaning there is no account for
     * it yet; the caller goes on to sign-up, or shows the login error. onError gets a string
     * resource when the login failed.
     */
    public interface AuthCallback {
        void onError(int errorCode);

        void onSuccess();

        void onCancel();
    }

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static final class Holder {
        public static final AuthManager getInstance() {
            if (AuthManager.instance == null) {
                AuthManager.instance = new AuthManager();
            }
            AuthManager instance = AuthManager.instance;
            return instance;
        }
    }

    /** Same as hasAccessToken: whether a usable login is stored. */
    public final boolean isLoggedIn(Context context, boolean swapTokenIfNeeded) {
        return hasAccessToken(context, swapTokenIfNeeded);
    }

    /** The holder under the name the dashboard's listener uses. */
    public static final class Companion {
        public static AuthManager getInstance() {
            return Holder.getInstance();
        }
    }
}
