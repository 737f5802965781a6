/*
 * A shared two-argument callback that takes a String and a Boolean, checks them and returns Unit
 * without storing anything. RequestedChangesDeclineScreen passes INSTANCE as its text field's
 * change handler.
 */
package app.booking.changes;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/** Text change callback that ignores the entered text. */
public final class NoOpTextChange extends Lambda implements Function2 {
    /**
     * The callback has no state, so callers reuse this single instance instead of constructing new
     * ones.
     */
    public static final NoOpTextChange INSTANCE = new NoOpTextChange();

    @Override
    public Object invoke(Object textArg, Object flagArg) {
        String text = (String) textArg;
        ((Boolean) flagArg).booleanValue();
        // A null text throws a NullPointerException here. A null or non-Boolean flag has already
        // failed at the unboxing above.
        Intrinsics.checkNotNullParameter(text, "$noName_0");
        return kotlin.Unit.INSTANCE;
    }

    public NoOpTextChange() {
        super(2);
    }
}
