package messaging;

/** Posts an analytics event object: {@link tracking.EventRecorder#record(Object)} under the name these callers use. */
public final class EventBus {
    private EventBus() {
    }

    public static void post(Object event) {
        tracking.EventRecorder.record(event);
    }
}
