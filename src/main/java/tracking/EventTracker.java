package tracking;

/** Tracks an analytics event object: {@link EventRecorder#record(Object)} under the name these callers use. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(Object event) {
        EventRecorder.record(event);
    }
}
