// Adapter: uihelpers.Clips, a readable name for Modifier.clip(shape) (same as d.l_2.k).
package uihelpers;

public final class Clips {
    private Clips() {
    }

    public static compose.AppModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return d.l_2.k(modifier, shape);
    }
}
