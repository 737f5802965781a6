// Adapter: composable.ComposableLambdaImpl, the name the decompiled code casts an inlined Layout's
// materializer to; invoke(updater, composer, changed) hands the real SkippableUpdater on to compose.Materializer.
package composable;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaImpl implements functions.Function3, composition.ComposableLambda {
    private final compose.Materializer materializer;

    public ComposableLambdaImpl(compose.Materializer materializer) {
        this.materializer = materializer;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        if (updater instanceof runtime.SkippableUpdater) {
            updater = ((runtime.SkippableUpdater<?>) updater).box();
        }
        return materializer.invoke(updater, composer, changed);
    }
}
