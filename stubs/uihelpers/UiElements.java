// Adapter: uihelpers.UiElements, readable names for Color(argb) (packed) and Spacer(modifier).
package uihelpers;

public final class UiElements {
    private UiElements() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        d.i_2.e(modifier, composer, changed);
    }
}
