// Adapter: runtime.SkippableUpdater, a readable name the decompiled code gives Compose's SkippableUpdater
// (a value class over the composer; same thing as h0.w1_2). Holds the composer; box() gives the real box.
package runtime;

public final class SkippableUpdater<T> {
    public final androidx.compose.runtime.Composer composer;

    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    /** The real (boxed) SkippableUpdater over the runtime's composer. */
    public androidx.compose.runtime.SkippableUpdater<?> box() {
        return compose.ValueClassesKt.skippableUpdater(compose.AppComposer.unwrap(composer));
    }
}
