// Adapter: y0.p0_2, SolidColor's constructor as the decompiled code calls it (new y0.p0_2(color, null)).
package y0

import androidx.compose.ui.graphics.SolidColor
import compose.color

object p0_2 {
    /** SolidColor(color) */
    @JvmStatic fun create(color: Long, marker: Any?): SolidColor = SolidColor(color(color))
}
