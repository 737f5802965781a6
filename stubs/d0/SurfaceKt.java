// Adapter: d0.SurfaceKt, a readable name the decompiled code gives material's SurfaceKt (same as d0.z1_2):
// Surface(modifier, shape, packed color, packed contentColor, border, elevation dp, content, composer, changed, default).
package d0;

import androidx.compose.runtime.Composer;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, Object border,
            float elevation, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        z1_2.a(modifier, (androidx.compose.ui.graphics.Shape) compose.Wrapper.of(shape), color, contentColor,
                (androidx.compose.foundation.BorderStroke) border, elevation, (kotlin.jvm.functions.Function2) compose.ComposerArgs.wrap(content), composer, changed, defaults);
    }
}
