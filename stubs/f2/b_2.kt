// Adapter (issue 7): f2.b_2, Density's unit conversions as the decompiled code calls them (density.M(dp),
// density.V(textUnit); their JVM names are mangled). The type f2.b_2 itself is androidx.compose.ui.unit.Density.
package f2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import compose.textUnit

object b_2 {
    /** Dp.toPx() */
    @JvmStatic fun M(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** TextUnit.toPx() of a packed TextUnit */
    @JvmStatic fun V(density: Density, textUnit: Long): Float = with(density) { textUnit(textUnit).toPx() }
}
