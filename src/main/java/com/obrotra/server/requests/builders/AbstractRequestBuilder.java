package com.obrotra.server.requests.builders;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import java.util.HashMap;
import java.util.Map;

import app.booking.SessionStore;

/**
 * Base of every request builder: a subclass names its URL in buildUrl, and the request that uses it
 * takes its headers from getHeaderMap and its retry policy from configRetryPolicy.
 */
public abstract class AbstractRequestBuilder {
    /**
     * Every server call waits this long for an answer before it counts as failed.
     */
    public static final int TIMEOUT_MS = 30000;

    public abstract String buildUrl();

    /**
     * The User-Agent every call sends, plus the stored login's access token as a bearer token when
     * a valid login is stored. Subclasses copy this map to add their own headers.
     */
    public Map<String, String> getHeaderMap(Context context) {
        Map<String, String> headers = new HashMap<>();
        String property = System.getProperty("http.agent");
        if (property != null) {
            headers.put("User-Agent", property + "|AndroidApp/3.11.0");
        }
        String accessToken = SessionStore.getInstance().getAccessToken(context);
        if (accessToken != null) {
            headers.put("Authorization", "Bearer " + accessToken);
        }
        return headers;
    }

    public static void configRetryPolicy(Request<?> request) {
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
