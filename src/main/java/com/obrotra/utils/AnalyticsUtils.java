/*
 * Sends the app's analytics to three places. Firebase and Facebook receive events and user
 * properties through the public static firebaseAnalytics and facebookLogger fields. The app's own
 * server receives JSON POSTs on a shared Volley queue. The Firebase/Facebook methods
 * (logAnalyticsEvent, setUserProperty, setUserId) do nothing when SessionStore points at a
 * non-production endpoint, or when the matching field is still null. The server path
 * (logAppInstallOnce and the signup methods) builds a parameter map, tags it with event_log_type
 * and hands it to sendAnalyticsRequest. logSearch reads the saved search criteria, encodes its
 * coordinates as a 12-character geohash, and records both user properties and a search event.
 */
package com.obrotra.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.PostObroTraAnalyticsRequestBuilder;
import com.obrotra.ui.main.search.SearchCriteria;

import app.auth3.SocialProvider;
import app.booking.SessionStore;
import app.environment.EnvironmentSelector;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsUtils
{

    /**
     * Assigned outside this class; while it is null, Firebase events, user properties and the user
     * id are dropped without notice.
     */
    public static FirebaseAnalytics firebaseAnalytics;
    /**
     * While null, logAnalyticsEvent skips the Facebook copy of each event; Facebook never receives
     * user properties or user ids from this class.
     */
    public static AppEventsLogger facebookLogger;

    /**
     * Created lazily by getRequestQueue and reused by every sendAnalyticsRequest call.
     */
    private static RequestQueue requestQueue;

    /**
     * True for any endpoint other than PRODUCTION. The Firebase/Facebook methods below return
     * early on it, but sendAnalyticsRequest does not check it.
     */
    public static boolean isNonProduction(Context context)
    {
        //prevents debugging events from messing up analytics
        return SessionStore.getInstance().getServerEndpoint(context) != EnvironmentSelector.EnvironmentName.PRODUCTION;
    }

    public static void logAppInstallOnce(Context context) {

        // Runs only when the install flag is unset and a session id exists. Without a session id
        // nothing is sent or stored, so a later call can still log the install.
        if (!SessionStore.getInstance().isAnalyticsAppInstalled(context) && SessionStore.getInstance().getSessionId(context) != null) {

            HashMap<String, Object> params = new HashMap<>();
            params.put("event_log_type", "AppInstall");

            sendAnalyticsRequest(context, params, SessionStore.getInstance().getSessionId(context));

            // remember that the install has been logged
            SessionStore.getInstance();
            // The flag is written as soon as the request is queued, independent of the server's
            // answer.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("com.obrotra:AnalyticsAppInstall", true).apply();
        }
    }

    public static void logInstabookSuccessful(Context context)
    {
        Bundle params = new Bundle();

        AnalyticsUtils.logAnalyticsEvent(context, "instabook_successful", params);
    }

    public static void logSearch(Context context)
    {

        SearchCriteria criteria = SessionStore.getInstance().getSearchCriteria(context);
        double latitude = criteria.latitude;
        double longitude = criteria.longitude;

        // Working ranges that bisect narrows in place; they are new arrays on each call, so every
        // search starts from the whole globe.
        double[] latitudeRange = { -90.0, 90.0 };
        double[] longitudeRange = { -180.0, 180.0 };

        //Geohash precision 12
        String characters = "0123456789bcdefghjkmnpqrstuvwxyz";
        StringBuilder geoHash = new StringBuilder();

        // isEven picks the axis: even bits come from longitude, odd bits from latitude, starting
        // with longitude. bit counts the bits already in ch (0 to 4), and ch collects them as a
        // 5-bit index into characters.
        boolean isEven = true;
        int bit = 0;
        int ch = 0;

        // 12 characters of 5 bits each give 60 bits, 30 per axis. Trace for latitude 0, longitude
        // 0: the bits are 1 (lon >= 0), 1 (lat >= 0), 0 (lon < 90), 0 (lat < 45), 0 (lon < 45).
        // That makes ch = 11000 = 24, so the first character is 's'.
        while (geoHash.length() < 12)
        {
            if (isEven)
            {
                ch = (ch << 1) | bisect(longitude, longitudeRange);
            }
            else
            {
                ch = (ch << 1) | bisect(latitude, latitudeRange);
            }

            isEven = !isEven;
            // On the fifth bit ch is complete (0 to 31) and becomes one character; bit and ch then
            // reset for the next character.
            if (bit < 4)
            {
                bit++;
            }
            else
            {
                geoHash.append(characters.charAt(ch));
                bit = 0;
                ch = 0;
            }
        }

        AnalyticsUtils.setUserProperty(context, "last_search_geohash", geoHash.toString());
        // The country code is sent upper-cased both as the user property and in the search event
        // below.
        AnalyticsUtils.setUserProperty(context, "last_search_country", criteria.countryCode.toUpperCase());
        AnalyticsUtils.setUserProperty(context, "last_search_city", criteria.locationText);
        AnalyticsUtils.setUserProperty(context, "last_search_region", criteria.placeName);

        Bundle bundle = new Bundle();
        bundle.putString("search_city", criteria.locationText);
        bundle.putString("search_country", criteria.countryCode.toUpperCase());
        AnalyticsUtils.logAnalyticsEvent(context, "search", bundle);
    }

    public static void logSentBookingRequest(Context context)
    {
        Bundle params = new Bundle();
        logAnalyticsEvent(context, "sent_booking_request", params);
    }

    /**
     * The signup step is fixed at 3 here, and callers choose only the user type. Nothing is sent
     * when no session id is stored.
     */
    public static void logSignupWithStep(SocialProvider provider, int userType, Context context) {

        Map<String, Object> params = buildSignupParams(provider, 3, userType);

        params.put("event_log_type", "signup");

        String sessionId = SessionStore.getInstance().getSessionId(context);
        if (sessionId == null) {
            return;
        }

        sendAnalyticsRequest(context, params, sessionId);
    }

    public static void logSignupDefault(SocialProvider provider, Context context) {

        // Step 1 with user type 3; like logSignupWithStep, this is skipped when no session id is
        // stored.
        Map<String, Object> params = buildSignupParams(provider, 1, 3);

        params.put("event_log_type", "signup");

        String sessionId = SessionStore.getInstance().getSessionId(context);
        if (sessionId == null) {
            return;
        }

        sendAnalyticsRequest(context, params, sessionId);
    }

    /**
     * params is changed in place: when sessionId is non-empty, rtsessionid is added with the value
     * SessionStore returns at that moment. The POST's URL, body and headers all come from
     * PostObroTraAnalyticsRequestBuilder, and the response body is ignored.
     */
    public static void sendAnalyticsRequest(Context context, Map<String, Object> params, String sessionId)
    {
        if (!TextUtils.isEmpty(sessionId))
        {
            params.put("rtsessionid", SessionStore.getInstance().getSessionId(context));
        }

        // All calls share one Volley queue, created on first use.
        RequestQueue queue = getRequestQueue(context);
        PostObroTraAnalyticsRequestBuilder builder = new PostObroTraAnalyticsRequestBuilder(params);

        Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // the response is not used
            }
        };

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, builder.buildUrl(), builder.getPayload(),
                listener, null) {
            @Override
            public Map<String, String> getHeaders()
            {
                // Headers are taken from the builder only when Volley asks for them, using the
                // captured context.
                return builder.getHeaderMap(context);
            }
        };

        AbstractRequestBuilder.configRetryPolicy(request);

        queue.add(request);
    }

    /**
     * synchronized so two threads on first use cannot create two queues. Using the application
     * context keeps the queue from holding on to an Activity.
     */
    private static synchronized RequestQueue getRequestQueue(Context context)
    {
        if (requestQueue == null)
        {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    /**
     * Returns a map with one key, content, whose value is itself a JSON string built by Gson. For
     * Google, step 1 and user type 3, that string holds signupStep 1, signupType "google" and
     * userType 3. Providers other than Facebook and Google are reported as email.
     */
    public static Map buildSignupParams(SocialProvider provider, int signupStep, int userType)
    {
        Map<String, Object> payloadData = new HashMap<>();
        Map<String, Object> contentMap = new HashMap<>();
        contentMap.put("signupStep", Integer.valueOf(signupStep));

        String signupType = "email";
        switch (provider) {
            case Facebook: {
                signupType = "fb";
                break;
            }
            case Google: {
                signupType = "google";
                break;
            }
        }

        contentMap.put("signupType", signupType);
        contentMap.put("userType", Integer.valueOf(userType));

        Gson gson = new Gson();
        String contentJson = gson.toJson(contentMap);
        payloadData.put("content", contentJson);

        return payloadData;
    }

    public static void logAnalyticsEvent(Context context, String eventName, Bundle params)
    {
        // Logged before the production check, so the event name shows in logcat on every endpoint.
        Log.i("d", String.format("logAnalyticsEvent:%s", eventName));

        if (isNonProduction(context))
        {
            return;
        }

        if (AnalyticsUtils.firebaseAnalytics != null)
        {
            AnalyticsUtils.firebaseAnalytics.logEvent(eventName, params);
        }

        if (AnalyticsUtils.facebookLogger != null)
        {
            AnalyticsUtils.facebookLogger.logEvent(eventName, params);
        }
    }

    public static void setUserProperty(Context context, String name, String value)
    {
        if (isNonProduction(context))
        {
            return;
        }

        if (AnalyticsUtils.firebaseAnalytics != null)
        {
            AnalyticsUtils.firebaseAnalytics.setUserProperty(name, value);
        }
    }

    public static void setUserId(Context context, long userId)
    {
        if (isNonProduction(context))
        {
            return;
        }

        if (AnalyticsUtils.firebaseAnalytics != null)
        {
            // Firebase takes the id as a string, e.g. 42 becomes "42".
            AnalyticsUtils.firebaseAnalytics.setUserId(Long.toString(userId));
        }
    }

    /**
     * Logs two events: a bare sent_message, then a select_content event with fixed item fields.
     */
    public static void logSentMessage(Context context)
    {
        AnalyticsUtils.logAnalyticsEvent(context, "sent_message", new Bundle());

        Bundle params = new Bundle();
        params.putString("item_id", "sent_message1");
        params.putString("item_name", "Sent Message");
        params.putString("content_type", "message");

        AnalyticsUtils.logAnalyticsEvent(context, "select_content", params);
    }

    /**
     * Copies only top-level String, Integer, Double, Long and Boolean values. Other values, such
     * as nested objects, arrays or JSONObject.NULL, are left out of the bundle.
     */
    public static Bundle toBundle(JSONObject jsonObject) throws JSONException
    {
        Bundle bundle = new Bundle();
        Iterator iter = jsonObject.keys();
        while(iter.hasNext())
        {
            String key = (String)iter.next();
            Object value = jsonObject.get(key);

            if (value instanceof String)
            {
                bundle.putString(key, (String)value);
            }
            else if (value instanceof Integer)
            {
                bundle.putInt(key, (Integer)value);
            }
            else if (value instanceof Double)
            {
                bundle.putDouble(key, (Double)value);
            }
            else if (value instanceof Long)
            {
                bundle.putLong(key, (Long)value);
            }
            else if (value instanceof Boolean)
            {
                bundle.putBoolean(key, (Boolean)value);
            }

        }

        return bundle;
    }

    /**
     * One geohash bit: 1 when x lies in the upper half of the range, 0 in the lower half; the
     * range is narrowed to that half in place.
     */
    private static int bisect(double x, double[] range) {
        // A value exactly at mid counts as the upper half, e.g. 0 in [-90, 90] gives 1 and narrows
        // the range to [0, 90].
        double mid = (range[0] + range[1]) / 2.0d;
        if (x >= mid) {
            range[0] = mid;
            return 1;
        }
        range[1] = mid;
        return 0;
    }

    /** A booking request was sent (the profile screen's name for logSentBookingRequest). */
    public static void logBookingCreated(Context context) {
        logSentBookingRequest(context);
    }

    /** An instant booking was paid (the profile screen's name for logInstabookSuccessful). */
    public static void logPaymentReceived(Context context) {
        logInstabookSuccessful(context);
    }
}
