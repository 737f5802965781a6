package tracking;

/** Posts an analytics event object: {@link EventRecorder#record(Object)} under the name these callers use. */
public final class EventBus {
    private EventBus() {
    }

    public static void post(Object event) {
        EventRecorder.record(event);
    }
}
