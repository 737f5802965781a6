package com.obrotra.utils;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * The metrics server's answer to a new-account report is only logged.
 */
public final class AccountCreatedListener implements Response.Listener<JSONObject> {
    @Override
    public void onResponse(JSONObject response) {
        Log.i("AccountCreator", "Reported new account.");
    }
}
