package app.main;

import android.util.Log;

import com.obrotra.ui.main.MainActivity;
import com.obrotra.utils.StatusCallback;

/**
 * Told when the session of an app start from a push notification of the given type has its landing URL (the
 * session itself is logged by MainActivity.fetchReferrerParams); it only logs the outcome.
 */
public final class NotificationSessionCallback implements StatusCallback {
    public final MainActivity activity;
    public final String type;

    public NotificationSessionCallback(MainActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onResult(boolean success, String message) {
        Log.d("MainActivity", "Session of the '" + type + "' notification: " + (success ? message : "no landing URL"));
    }

    @Override
    public void onError(Throwable e) {
        Log.e("MainActivity", "Session of the '" + type + "' notification failed", e);
    }
}
