// Adapter: layout.ModifierLayouts, a readable name for Compose's SizeKt: weight(modifier, fraction, mask)
// is fillMaxWidth$default (mask bit 0 = default fraction 1f) = foundation.ModifierSizing.fillMaxWidth.
package layout;

public final class ModifierLayouts {
    private ModifierLayouts() {
    }

    public static compose.AppModifier weight(androidx.compose.ui.Modifier modifier, float fraction, int defaults) {
        return foundation.ModifierSizing.fillMaxWidth(modifier, fraction, defaults);
    }
}
