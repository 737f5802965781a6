/*
 * Shared callback that accepts an Int and ignores it; the unboxing only enforces that the argument
 * is a Number.
 */
package app.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpIntHandler extends Lambda implements Function1 {
    public static final NoOpIntHandler instance = new NoOpIntHandler();

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();

        return Unit.INSTANCE;
    }

    public NoOpIntHandler() {
        super(1);
    }
}
