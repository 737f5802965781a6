// Adapter: runtime.Effects.launchedEffect(key, block, composer) = LaunchedEffect(key, block) as the kit's
// composed modifier (app.bullet.ViewBoundModifier) calls it.
package runtime;

public final class Effects {
    private Effects() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
