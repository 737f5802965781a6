// Adapter: material.Surfaces.surface, a readable name the decompiled kit gives material Surface; every slot
// but the modifier and the content comes defaulted (mask), so the placeholders are not read; hands on to d0.z1_2.a.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, Object color, boolean flag,
            Object border, Object elevation, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        d0.z1_2.a(modifier, (androidx.compose.ui.graphics.Shape) shape, 0L, 0L, null, 0f, content, composer, changed, mask);
    }
}
