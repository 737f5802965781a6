/*
 * Sends a Firebase push token to the server as a JSON POST through Volley, using the token cached
 * in default shared preferences when none is passed. Each call builds its own request queue and
 * checks that an account is signed in. It then takes the body, URL and headers from a
 * PostFirebaseUserTokenRequestBuilder. Responses go to a VolleyResponseListener and errors go to
 * ProfileErrorListener.firebaseToken, and the queue stops itself once its single request finishes.
 */
package app.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.JsonSyntaxException;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.PostFirebaseUserTokenRequestBuilder;

import app.booking.ProfileErrorListener;
import app.booking.SessionStore;
import app.booking.VolleyResponseListener;

import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class FirebaseTokenSender {

    public static void uploadToken(Context context, String token) {
        SessionStore.Companion.getInstance();

        // Nothing to send when there is neither a new nor a cached token
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        final String CURRENT_USER_TOKEN_KEY = "com.obrotra:FirebaseToken";
        // A null default keeps an absent key apart from any stored string.
        String cachedToken = preferences.getString(CURRENT_USER_TOKEN_KEY, null);
        // Proceeds when either value exists, so a null token with a cached one still continues and
        // the cached token is sent.
        if (token == null && cachedToken == null) {
            return;
        }
        if (token == null) {
            // Example: with token null and cached "abc", "abc" is sent; a non-null token is used
            // over the cache, and the cache is not written here.
            token = cachedToken;
        }

        // Volley.newRequestQueue starts its dispatcher threads at once, so any return after this
        // line has to stop the queue.
        RequestQueue queue = Volley.newRequestQueue(context);
        PostFirebaseUserTokenRequestBuilder builder = new PostFirebaseUserTokenRequestBuilder();

        // Fail silently and skip upload if the user isn't signed in
        if (SessionStore.Companion.getInstance().getAccount(context) == null) {
            queue.stop();
            return;
        }

        builder.setToken(token);
        final JSONObject jsonBody = new JSONObject(builder.getPostParams(context));
        String url = builder.buildUrl();
        VolleyResponseListener listener = new VolleyResponseListener(context, token);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url,
                jsonBody, listener, ProfileErrorListener.firebaseToken) {
            @Override
            public Map<String, String> getHeaders() {
                // Headers come from the builder each time Volley asks for them rather than being
                // fixed when the request is created.
                return builder.getHeaderMap(context);
            }

            @Override
            public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                Response<JSONObject> parsed;
                try {
                    String json = null;
                    if (response.data != null && response.data.length != 0) {
                        // Decodes the raw bytes with the charset named in the response headers, or
                        // ISO-8859-1 when none is given.
                        json = new String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "ISO-8859-1")));
                    }
                    // A missing or empty body on 204 or 200 counts as success with an empty
                    // JSONObject, because an empty string does not parse as JSON.
                    if (TextUtils.isEmpty(json) && (response.statusCode == HttpURLConnection.HTTP_NO_CONTENT || response.statusCode == HttpURLConnection.HTTP_OK)) {
                        return Response.success(new JSONObject(), HttpHeaderParser.parseCacheHeaders(response));
                    }
                    // Any other body is parsed as JSON and delivered without a cache entry.
                    parsed = Response.success(new JSONObject(json), null);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // Parse failures become a ParseError response, so they reach the error
                    // listener instead of escaping from the parse step.
                    parsed = Response.error(new ParseError(e));
                } catch (JSONException e) {
                    e.printStackTrace();
                    parsed = Response.error(new ParseError(e));
                }
                return parsed;
            }
        };

        AbstractRequestBuilder.configRetryPolicy(request);
        // The queue belongs to this one call, so it is stopped when its only request finishes,
        // whether that ends in success or error.
        queue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> finished) {
                queue.stop();
            }
        });
        queue.add(request);
    }
}
