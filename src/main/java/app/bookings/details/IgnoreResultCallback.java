/*
 * Stateless two-argument callback for callers that need nothing done with the outcome; a shared
 * instance is provided for reuse.
 */
package app.bookings.details;

// Result callback that ignores the validation outcome
public final class IgnoreResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final IgnoreResultCallback INSTANCE = new IgnoreResultCallback();

    public IgnoreResultCallback() {
        super(2);
    }

    @Override
    // Function2
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
