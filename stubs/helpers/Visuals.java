// Adapter: helpers.Visuals, a readable name the decompiled kit gives Color(long) (packed) and Spacer;
// hands on to ColorKt.Color and SpacerKt.Spacer.
package helpers;

public final class Visuals {
    private Visuals() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static void spacer(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(m, composer, changed);
    }
}
