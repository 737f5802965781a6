/*
 * Static helpers with no state: one parses JSON into a given class with a new Gson on each call,
 * and two write joined text to Logcat under the caller's tag.
 */
package app.shared.common.helpers;

import android.util.Log;

import com.google.gson.Gson;
import com.obrotra.server.model.ErrorResponse;

/** Small helpers of the signature screen: JSON parsing and logging. */
public final class AppUtils {
    private AppUtils() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    public static void logInfo(String message, String value, String tag) {
        Log.i(tag, message + value);
    }

    /**
     * The error's toString is appended to the caller's own builder, so that builder still holds
     * the added text afterwards.
     */
    public static void logError(ErrorResponse errorResponse, StringBuilder message, String tag) {
        Log.e(tag, message.append(errorResponse).toString());
    }
}
