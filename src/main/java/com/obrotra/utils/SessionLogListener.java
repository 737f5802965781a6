/*
 * Volley listener for string responses that only logs each successful session-logging reply at
 * info level; instance is one shared, stateless listener.
 */
package com.obrotra.utils;

import android.util.Log;

import com.android.volley.Response;

public final class SessionLogListener implements Response.Listener<String> {
    public static final SessionLogListener instance = new SessionLogListener();

    public SessionLogListener() {
    }

    @Override
    public final void onResponse(String response) {
        Log.i("InstallUtils", "Logging session Success: " + response);
    }
}
