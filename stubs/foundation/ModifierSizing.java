// Adapter: foundation.ModifierSizing, a readable name the decompiled code gives Compose's SizeKt;
// fillMaxWidth(modifier, fraction, defaults) hands on to Modifier.fillMaxWidth (fraction 1 when defaulted).
package foundation;

public final class ModifierSizing {
    private ModifierSizing() {
    }

    public static compose.AppModifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction, int defaults) {
        if ((defaults & 1) != 0) {
            fraction = 1.0f;
        }
        return compose.AppModifier.wrap(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                compose.AppModifier.unwrap(modifier), fraction));
    }
}
