// Adapter: composable.ComposableLambda, a readable name the decompiled kit casts an inlined Layout's
// materializer to; built by measure.LayoutKt.materializerOf, hands on to composable.ComposableLambdaImpl.
package composable;

@SuppressWarnings({"rawtypes"})
public final class ComposableLambda implements functions.Function3 {
    private final ComposableLambdaImpl impl;

    public ComposableLambda(ComposableLambdaImpl impl) {
        this.impl = impl;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        return impl.invoke(updater, composer, changed);
    }
}
