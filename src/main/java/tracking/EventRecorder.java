package tracking;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;

/**
 * Sends an analytics event object (analytics.events.*, app.auth.Login) to the analytics tracker.
 * The event's name is its eventName field where it has one, else its class name without "Event"
 * (as its toString names it); its fields are the properties.
 */
public final class EventRecorder {
    private static final String TAG = "EventRecorder";

    private EventRecorder() {
    }

    public static void record(Object event) {
        if (event == null) {
            return;
        }
        try {
            JSONObject properties = new JSONObject(new Gson().toJson(event));
            properties.remove("eventName");
            AnalyticsTracker.INSTANCE.track(eventName(event), properties);
        } catch (JSONException | RuntimeException e) {
            Log.w(TAG, "Could not record " + event, e);
        }
    }

    static String eventName(Object event) {
        try {
            Field field = event.getClass().getField("eventName");
            Object name = field.get(event);
            if (name instanceof String && !((String) name).isEmpty()) {
                return (String) name;
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
            // no name field: the class name below
        }
        String name = event.getClass().getSimpleName();
        return name.endsWith("Event") ? name.substring(0, name.length() - "Event".length()) : name;
    }
}
