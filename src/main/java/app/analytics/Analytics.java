/*
 * Sends user identities and named events to the Segment client built from a shared static Context,
 * and mirrors each send to logcat at DEBUG level. The nested helper holds that path, and
 * appContext must be assigned before identify or track runs, because getContext throws while the
 * field is null. Both helper methods work the same way: they flatten the JSONObject into a Map
 * with JsonUtils.toMap, copy it into Segment Traits or Properties, send it, then log the name and
 * the Gson-serialized JSON. The static logEvent and trackEvent methods go to the tracking package
 * and do not use the helper.
 */
package app.analytics;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.gson.Gson;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;

import logcat.LogPriority;
import logcat.LogcatLogger;

import java.util.Map;

import json.JsonUtils;

import logcat.LogcatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;


public final class Analytics {
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    /**
     * Shared helper instance with no state; its constructor ignores the marker argument.
     */
    public static final Analytics.AnalyticsHelper helper = new Analytics.AnalyticsHelper((DefaultConstructorMarker)null);

    public static final class AnalyticsHelper {
        public AnalyticsHelper(DefaultConstructorMarker marker) {
        }

        public final Context getContext() {
            // Throws UninitializedPropertyAccessException naming "context" when appContext is
            // still null.
            Context context = Analytics.appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            return context;
        }

        /**
         * Each top-level key of jsonObject becomes a Segment trait for userId, and null options
         * are passed through. A null userId fails the parameter check before Segment is touched.
         */
        public final void identify(String userId, JSONObject jsonObject) throws JSONException {
            Intrinsics.checkNotNullParameter(userId, "userId");
            com.segment.analytics.Analytics analytics = com.segment.analytics.Analytics.with(this.getContext());
            Traits traits = new Traits();
            Map<String, Object> map = JsonUtils.toMap(jsonObject);

            traits.putAll(map);
            analytics.identify(userId, traits, null);
            LogPriority level = LogPriority.DEBUG;
            LogcatLogger logger = LogcatLogger.Companion.getLogger();
            // The isLoggable check skips building the Gson string when DEBUG output is filtered
            // out.
            if (logger.isLoggable(level)) {
                logger.log(level, LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(this), "SEGMENT IDENTIFY:" + userId + "\t" + new Gson().toJson(jsonObject));
            }
        }

        /**
         * Follows the same steps as identify, but the keys become event Properties, the event goes
         * to analytics.track, and the log line starts with "SEGMENT TRACK:".
         */
        public final void track(String event, JSONObject jsonObject) throws JSONException {
            Intrinsics.checkNotNullParameter(event, "event");
            com.segment.analytics.Analytics analytics = com.segment.analytics.Analytics.with(this.getContext());
            Properties properties = new Properties();
            Map<String, Object> map = JsonUtils.toMap(jsonObject);

            // Properties are copied from the JSON before the event is handed to analytics.track.
            properties.putAll(map);
            analytics.track(event, properties, null);
            LogPriority level = LogPriority.DEBUG;
            LogcatLogger logger = LogcatLogger.Companion.getLogger();
            if (logger.isLoggable(level)) {
                logger.log(level, LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(this), "SEGMENT TRACK:" + event + "\t" + new Gson().toJson(jsonObject));
            }
        }
    }

    /** Records an analytics event object (tracking.EventRecorder). */
    public static void logEvent(Object event) {
        tracking.EventRecorder.record(event);
    }

    /** Tracks a named event with its properties (the helper's track); a JSON failure is logged. */
    public static void trackEvent(String event, JSONObject properties) {
        tracking.AnalyticsTracker.INSTANCE.track(event, properties);
    }
}
