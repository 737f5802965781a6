package util;

/** Sends an analytics event object (e.g. a login): {@link tracking.EventRecorder#record(Object)} under the name these callers use. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static void send(Object event) {
        tracking.EventRecorder.record(event);
    }
}
