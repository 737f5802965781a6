// Adapter: the materializer of an inlined Layout (LayoutKt.materializerOf(modifier)) under the app's
// ComposableLambda name: y(updater, composer, changed) hands the real SkippableUpdater and composer to it.
package compose;

import androidx.compose.ui.Modifier;

/**
 * Runs the runtime materializer for the unwrapped modifier: updaters are boxed and the composer
 * unwrapped; only the three-argument calls work, and the others throw.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Materializer implements o0.a_2 {
    private final kotlin.jvm.functions.Function3 real;

    public Materializer(Modifier modifier) {
        this.real = androidx.compose.ui.layout.LayoutKt.materializerOf(AppModifier.unwrap(modifier));
    }

    private static Object updater(Object u) {
        if (u instanceof h0.SkippableUpdater) {
            return ((h0.SkippableUpdater<?>) u).box();
        }
        return u instanceof h0.w1_2 ? ((h0.w1_2<?>) u).box() : u;
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("materializer takes three arguments");
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        return real.invoke(updater(updater), AppComposer.unwrap((androidx.compose.runtime.Composer) composer), changed);
    }

    @Override
    public Object y(Object updater, Object composer, Object changed) {
        return invoke(updater, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("materializer takes three arguments");
    }

    @Override
    public Object G(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}
