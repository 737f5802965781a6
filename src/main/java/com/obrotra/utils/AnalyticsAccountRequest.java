/*
 * A Volley JSON-object request whose method, URL, payload and callbacks pass straight to
 * JsonObjectRequest. Its one change is getHeaders, which asks the stored builder for its header
 * map with the stored context each time Volley builds the request.
 */
package com.obrotra.utils;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;

import org.json.JSONObject;

import java.util.Map;

/**
 * Reports a new account to the metrics server, with the builder's headers.
 */
public final class AnalyticsAccountRequest extends JsonObjectRequest {
    public final AbstractRequestBuilder requestBuilder;
    public final Context context;

    public AnalyticsAccountRequest(int method, String url, JSONObject payload, Response.Listener<JSONObject> listener,
                                   Response.ErrorListener errorListener, AbstractRequestBuilder requestBuilder, Context context) {
        super(method, url, payload, listener, errorListener);
        this.requestBuilder = requestBuilder;
        this.context = context;
    }

    @Override
    public Map<String, String> getHeaders() {
        // The headers come from the builder rather than JsonObjectRequest's default empty map.
        return requestBuilder.getHeaderMap(context);
    }
}
