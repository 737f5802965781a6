/*
 * Logs a parsed ErrorResponse at error level under a tag, after a prefix held in a builder or
 * given as plain text.
 */
package app.booking;

import android.util.Log;

import com.obrotra.server.model.ErrorResponse;

public final class ErrorResponseLogger {
    public static void logErrorResponse(ErrorResponse errorResponse, StringBuilder builder, String tag) {
        // The builder is appended to in place, so a caller's own StringBuilder ends up holding the
        // full logged message.
        builder.append(errorResponse.toString());
        String message = builder.toString();
        Log.e(tag, message);
    }

    /**
     * The same with a plain text prefix.
     */
    public static void logErrorResponse(ErrorResponse errorResponse, String prefix, String tag) {
        logErrorResponse(errorResponse, new StringBuilder(prefix), tag);
    }
}
