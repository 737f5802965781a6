package app.shared.common.helpers;

import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.obrotra.server.model.ErrorResponse;

import dialog.AlertDialogBuilder;

/** Small helpers of the password-recovery and signature screens: a message dialog, JSON parsing, logging. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Shows a message with one button; a null listener just closes the dialog. */
    public static void showDialog(AlertDialogBuilder builder, int messageRes, int buttonRes, View.OnClickListener listener) {
        builder.setMessage(messageRes);
        builder.setPositiveButton(buttonRes, listener);
        builder.create().show();
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    public static void logInfo(String message, String value, String tag) {
        Log.i(tag, message + value);
    }

    public static void logError(ErrorResponse errorResponse, StringBuilder message, String tag) {
        Log.e(tag, message.append(errorResponse).toString());
    }
}
