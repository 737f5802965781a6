// Adapter: uihelpers.Backgrounds, a readable name for Modifier.background(color, shape)$default
// (same as d.e_2.j: colour packed, mask 2 = shape defaulted).
package uihelpers;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static compose.AppModifier background(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape, int mask) {
        return d.e_2.j(modifier, color, shape, mask);
    }
}
