package com.obrotra.utils;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.auth2.ErrorParser;

/**
 * A failed new-account report is only logged; the sign-up goes on.
 */
public final class AccountCreatedErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("AccountCreator", "Failed to report new account: " + ErrorParser.parseError(error));
    }
}
