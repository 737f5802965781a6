// Adapter (issue 7): helpers.ModifierStates.background, a readable name the decompiled kit gives
// Modifier.background$default(color, shape, mask); hands on to d.e_2.j.
package helpers;

public final class ModifierStates {
    private ModifierStates() {
    }

    public static compose.AppModifier background(androidx.compose.ui.Modifier m, long color,
            androidx.compose.ui.graphics.Shape shape, int mask) {
        return d.e_2.j(m, color, shape, mask);
    }
}
