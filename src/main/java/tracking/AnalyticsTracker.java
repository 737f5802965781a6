package tracking;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.Analytics;

/** Tracks a named event with its properties through the app's Segment helper. */
public final class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private AnalyticsTracker() {
    }

    public void track(String event, JSONObject properties) {
        try {
            Analytics.helper.track(event, properties);
        } catch (JSONException e) {
            Log.w("AnalyticsTracker", "Could not track " + event, e);
        }
    }
}
