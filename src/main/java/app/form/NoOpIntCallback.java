/*
 * Single shared Function1 that casts its argument to Number, reads the int value, discards it and
 * returns Unit.
 */
package app.form;

public final class NoOpIntCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpIntCallback INSTANCE = new NoOpIntCallback();

    @Override
    public Object invoke(Object value) {
        ((Number) value).intValue();
        return kotlin.Unit.INSTANCE;
    }

    public NoOpIntCallback() {
        super(1);
    }
}
