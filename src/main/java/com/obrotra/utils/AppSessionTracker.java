/*
 * Turns a parameter map into a JSON object and POSTs it as a UTF-8 body to the URL from
 * PostGetSessionIdRequestBuilder, with that builder's headers. A success goes to
 * SessionLogListener.instance and an error becomes one log line. One Volley queue is made on the
 * first call and reused by later calls on the same tracker.
 */
package com.obrotra.utils;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.PostGetSessionIdRequestBuilder;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.auth2.ErrorParser;

/**
 * Logs the attribution parameters of a session (session id, landing URL, utm_* values of a deep
 * link or install referrer) to the metrics server. The answer is only logged.
 */
public final class AppSessionTracker {
    public final Context context;
    private RequestQueue requestQueue;

    public AppSessionTracker(Context context) {
        this.context = context;
    }

    public final void logSessionParams(Map<String, String> params) {
        // Lazy creation, so a tracker that never logs never starts a queue.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        final PostGetSessionIdRequestBuilder builder = new PostGetSessionIdRequestBuilder();
        // The body is built once, before sending, so getBody returns the same bytes on every
        // retry.
        final byte[] body = new JSONObject(params).toString().getBytes(StandardCharsets.UTF_8);
        StringRequest request = new StringRequest(Request.Method.POST, builder.buildUrl(), SessionLogListener.instance,
                error -> Log.e("InstallUtils", "Logging session failed: " + ErrorParser.parseError(error))) {
            @Override
            public String getBodyContentType() {
                // Overrides StringRequest's default form-encoded content type, since the body is
                // JSON.
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                return body;
            }

            @Override
            public Map<String, String> getHeaders() {
                return builder.getHeaderMap(context);
            }
        };
        // The shared retry policy must be set before the request enters the queue.
        AbstractRequestBuilder.configRetryPolicy(request);
        requestQueue.add(request);
    }
}
