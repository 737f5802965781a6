package app.analytics;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.gson.Gson;
import com.segment.analytics.b_2;
import com.segment.analytics.c0_2;
import com.segment.analytics.d_2;
import com.segment.analytics.g0_2;

import db.LogLevel;
import db.Logger;

import java.util.Date;
import java.util.Map;

import json.JsonUtils;

import logging.LogTags;

import markers.DefaultConstructorMarker;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.Intrinsics;

import util.ServerDate;
import util.TraitsValidator;

public final class Analytics {
    /**
     * Must be assigned before any helper call; getContext throws while it is still null.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    public static final Analytics.AnalyticsHelper helper = new Analytics.AnalyticsHelper((DefaultConstructorMarker)null);

    public static final class AnalyticsHelper {
        public AnalyticsHelper(DefaultConstructorMarker marker) {
        }

        public final Context getContext() {
            Context context = Analytics.appContext;
            if (context == null) {
                // Even if this call returned, throw null would still end the path with a
                // NullPointerException.
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            return context;
        }

        public final void identify(String userId, JSONObject jsonObject) throws JSONException {
            Intrinsics.checkNotNullParameter(userId, "userId");
            b_2 analytics = b_2.g(this.getContext());
            g0_2 traits = new g0_2();
            Map<String, Object> map = JsonUtils.toMap(jsonObject);

            traits.a.putAll(map);
            // userId is already non-null here; the call is rejected when neither a userId nor any
            // trait is given.
            if (TraitsValidator.isNullOrEmpty(userId) && TraitsValidator.isEmptyTraits(traits)) {
                throw new IllegalArgumentException("Either userId or some traits must be provided.");
            }
            // Timestamp type follows the analytics.y flag: ServerDate when set, plain Date
            // otherwise.
            Date date = analytics.y ? new ServerDate() : new Date();
            analytics.t.submit(new d_2(analytics, userId, traits, date, null));
            LogLevel level = LogLevel.DEBUG;
            Logger logger = Logger.Companion.installedLogger;
            // The Gson dump of the JSON is only built when DEBUG is loggable.
            if (logger.isLoggable(level)) {
                logger.log(level, LogTags.tagOf(this), "SEGMENT IDENTIFY:" + userId + "\t" + new Gson().m(jsonObject));
            }
        }

        public final void track(String event, JSONObject jsonObject) throws JSONException {
            Intrinsics.checkNotNullParameter(event, "event");
            b_2 analytics = b_2.g(this.getContext());
            c0_2 properties = new c0_2();
            Map<String, Object> map = JsonUtils.toMap(jsonObject);

            // Properties are copied from the JSON before the event is handed to analytics.f.
            properties.a.putAll(map);
            analytics.f(event, properties, null);
            LogLevel level = LogLevel.DEBUG;
            Logger logger = Logger.Companion.installedLogger;
            if (logger.isLoggable(level)) {
                logger.log(level, LogTags.tagOf(this), "SEGMENT TRACK:" + event + "\t" + new Gson().m(jsonObject));
            }
        }
    }
}
