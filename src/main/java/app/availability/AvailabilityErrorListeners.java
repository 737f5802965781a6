package app.availability;

import android.util.Log;

import com.android.volley.Response;

import app.auth2.ErrorParser;

/**
 * Error listeners for the owner calendar's availability requests; a failure is only logged.
 */
public final class AvailabilityErrorListeners {
    public static final Response.ErrorListener AVAILABILITY_UPDATE =
            error -> Log.e("m", "Error posting availability update: " + ErrorParser.parseError(error), error);

    private AvailabilityErrorListeners() {
    }
}
