package app.form;

/**
 * Takes one number, unboxes it and ignores it; INSTANCE is shared.
 */
public final class NoOpIntCallback extends ma.l_2 implements la.l_2 {
    public static final NoOpIntCallback INSTANCE = new NoOpIntCallback();

    @Override
    public Object invoke(Object value) {
        ((Number) value).intValue();
        return aa.p_2.a;
    }

    public NoOpIntCallback() {
        super(1);
    }
}
