// Adapter: composables.ComposableLambda, another name the decompiled code casts an inlined Layout's
// materializer to (BookingSummaryKt); built by measure.MaterializerKt, hands on to composable.ComposableLambdaImpl.
package composables;

@SuppressWarnings({"rawtypes"})
public final class ComposableLambda implements functions.Function3 {
    private final composable.ComposableLambdaImpl impl;

    public ComposableLambda(composable.ComposableLambdaImpl impl) {
        this.impl = impl;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        return impl.invoke(updater, composer, changed);
    }
}
