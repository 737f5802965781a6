// Adapter: f2.b_2, the name the decompiled code gives Compose's Density. An interface extending the real
// Density (the values come wrapped by compose.AppDensity), with the conversions the code calls under obfuscated
// names: M(dp) = Dp.toPx, V(textUnit) = TextUnit.toPx (static forms take the density first).
package f2;

import androidx.compose.ui.unit.Density;

public interface b_2 extends Density {
    /** Dp.toPx(). */
    static float M(Density density, float dp) {
        return compose.Units.dpToPx(density, dp);
    }

    /** TextUnit.toPx() of a packed TextUnit. */
    static float V(Density density, long textUnit) {
        return compose.Units.textUnitToPx(density, textUnit);
    }

    default float M(float dp) {
        return compose.Units.dpToPx(this, dp);
    }

    default float V(long textUnit) {
        return compose.Units.textUnitToPx(this, textUnit);
    }
}
