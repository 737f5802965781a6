package app.more.state;

/**
 * Forwards to the wrapped callback, discards its result and always returns kotlin.Unit.INSTANCE.
 */
public final class InvokeCallbackWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $callback;

    @Override
    public Object invoke() {
        this.$callback.invoke();
        return kotlin.Unit.INSTANCE;
    }

    public InvokeCallbackWrapper(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        super(0);
        this.$callback = callback;
    }
}
