package app.booking;

import android.util.Log;

import com.android.volley.VolleyError;

import app.auth2.ErrorParser;
import va.Intrinsics;

public final class ErrorLogger {
    /**
     * Logs at error level under tag, with message first, then the text ErrorParser extracts.
     */
    public static void logError(VolleyError volleyError, String message, String tag) {
        String parseError = ErrorParser.parseError(volleyError);
        Log.e(tag, Intrinsics.m(message, parseError));
    }
}
