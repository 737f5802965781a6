/*
 * Stores DeclineSubmitButton's three arguments and the changed bits from construction, so that
 * invoke can call it again with exactly those values and then return Unit.
 */
package app.bookings.details;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DeclineCancelKt.DeclineSubmitButton: re-runs it with the same arguments, bit 0 of changed set. */
public final class DeclineCancelContentLambda extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean showPrimary;
    public final boolean enabled;
    public final Function1 onSubmit;
    public final int changed;

    public DeclineCancelContentLambda(boolean showPrimary, boolean enabled, Function1 onSubmit, int changed) {
        super(2);
        this.showPrimary = showPrimary;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first argument is used, as the composer. The incoming changed argument is
        // ignored in favour of the stored one.
        DeclineCancelKt.DeclineSubmitButton(showPrimary, enabled, onSubmit, (h0.g_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
