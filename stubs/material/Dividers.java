// Adapter: material.Dividers.divider, a readable name the decompiled kit gives material Divider (modifier,
// packed colour, thickness and start indent in dp; trailing composer, changed, default mask); hands on to d0.y_2.a.
package material;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        d0.y_2.a(modifier, color, thickness, startIndent, composer, changed, mask);
    }
}
