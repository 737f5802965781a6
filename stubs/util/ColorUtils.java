// Adapter: util.ColorUtils, a readable name the decompiled rating form (app/form) imports for Compose's
// Color(long) (README: ColorUtils.color → ColorKt.Color); color(argb) returns the packed Color.
package util;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
