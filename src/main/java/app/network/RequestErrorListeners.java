package app.network;

import android.util.Log;

import com.android.volley.Response;

import app.auth2.ErrorParser;

/**
 * Shared error listeners for requests whose failure is only logged.
 */
public final class RequestErrorListeners {
    /**
     * A failed pricing update of the owner calendar.
     */
    public static final Response.ErrorListener PRICING_UPDATE =
            error -> Log.e("m", "Error posting pricing update: " + ErrorParser.parseError(error), error);

    private RequestErrorListeners() {
    }
}
