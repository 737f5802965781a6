package dialog;

/**
 * Records the cancellation dialog's analytics events ({@link tracking.EventRecorder#record(Object)}):
 * show when the dialog is shown, logEvent for a step.
 */
public final class DialogShowHelper {
    private DialogShowHelper() {
    }

    public static void show(Object event) {
        tracking.EventRecorder.record(event);
    }

    public static void logEvent(Object event) {
        tracking.EventRecorder.record(event);
    }
}
