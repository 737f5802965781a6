package analytics.events;

/**
 * Constant names differ from their key strings, so callers needing the key must use
 * getToKeyString, not name().
 */
public enum Cta {
    ListRV("listRv"),
    LoginRegister("loginRegister"),
    CancelBooking("cancelBooking");

    private final String toKeyString;

    Cta(String toKeyString) {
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
