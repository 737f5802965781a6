// Adapter: d.i_2, R8-merged ColorKt / StringResources members Java cannot call as written
// (luminance is mangled; stringResource lost its constant $changed argument to R8).
package d;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class i_2 {
    private i_2() {
    }

    /** Color.luminance() of a packed color. */
    public static float u(long color) {
        return compose.ValueClassesKt.luminance(color);
    }

    /** stringResource(id) */
    public static String z(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** ColorKt.Color(argb): the packed color. */
    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Spacer(modifier). */
    public static void e(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(compose.AppModifier.unwrap(modifier), composer, changed);
    }

    /** Modifier.rotate(degrees). */
    public static compose.AppModifier x(androidx.compose.ui.Modifier modifier, float degrees) {
        return compose.AppModifier.wrap(androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees));
    }
    /** ColorKt.Color(argb int): the packed color (b(0) = transparent; DeclineCancelKt). */
    public static long b(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
