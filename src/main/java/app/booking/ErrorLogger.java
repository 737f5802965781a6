/*
 * Logs a Volley failure at error level under the given tag: the message, followed by the error
 * body as parsed by ErrorParser.
 */
package app.booking;

import android.util.Log;

import com.android.volley.VolleyError;

import com.obrotra.server.model.ErrorResponse;

import app.auth2.ErrorParser;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogger {
    public static void logError(VolleyError volleyError, String message, String tag) {
        ErrorResponse parseError = ErrorParser.parseError(volleyError);
        Log.e(tag, Intrinsics.stringPlus(message, parseError));
    }
}
