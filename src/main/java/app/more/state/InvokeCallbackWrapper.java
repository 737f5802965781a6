package app.more.state;

/**
 * Forwards to the wrapped callback, discards its result and always returns aa.p_2.a.
 */
public final class InvokeCallbackWrapper extends ma.l_2 implements la.a_2 {
    public final la.a_2<aa.p_2> $callback;

    @Override
    public Object invoke() {
        this.$callback.invoke();
        return aa.p_2.a;
    }

    public InvokeCallbackWrapper(la.a_2<aa.p_2> callback) {
        super(0);
        this.$callback = callback;
    }
}
