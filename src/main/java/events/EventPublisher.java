package events;

/** Publishes an analytics event object (e.g. a login): {@link tracking.EventRecorder#record(Object)} under the name these callers use. */
public final class EventPublisher {
    private EventPublisher() {
    }

    public static void publish(Object event) {
        tracking.EventRecorder.record(event);
    }
}
