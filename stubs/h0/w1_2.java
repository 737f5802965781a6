// Adapter: h0.w1_2, the name the decompiled code gives Compose's SkippableUpdater (a value class over
// the composer that the materializer of an inlined Layout receives). Holds the composer; box() gives the real box.
package h0;

public final class w1_2<T> {
    public final androidx.compose.runtime.Composer a;

    public w1_2(androidx.compose.runtime.Composer composer) {
        this.a = composer;
    }

    /** SkippableUpdater(composer). */
    public static <T> w1_2<T> a(androidx.compose.runtime.Composer composer) {
        return new w1_2<>(composer);
    }

    /** The real (boxed) SkippableUpdater over the runtime's composer. */
    public androidx.compose.runtime.SkippableUpdater<?> box() {
        return compose.ValueClassesKt.skippableUpdater(compose.AppComposer.unwrap(a));
    }
}
