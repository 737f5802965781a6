/*
 * Steps of the cancellation modal, from NONE through SUMMARY, each with a lowercase key;
 * getToKeyString and analyticsValue return the same string, and CANCEL_FORM maps to "cancelform".
 */
package analytics.events;

public enum CancellationStep {
    NONE("none"),
    OPEN("open"),
    CANCEL_FORM("cancelform"),
    CALENDAR("calendar"),
    MESSAGE("message"),
    CONFIRM("confirm"),
    SUMMARY("summary");

    private final String toKeyString;

    CancellationStep(String toKeyString) {
        this.toKeyString = toKeyString;
    }

    public final String getToKeyString() {
        return this.toKeyString;
    }

    /** The value analytics events carry (the same as getToKeyString). */
    public final String analyticsValue() {
        return getToKeyString();
    }
}
