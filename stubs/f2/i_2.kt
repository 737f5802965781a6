// Adapter: f2.i_2, IntSize's value-class helpers as the decompiled code calls them (IntSize is a
// packed long in Java; the type f2.i_2 itself is androidx.compose.ui.unit.IntSize, boxed).
package f2

import androidx.compose.ui.unit.IntSize
import compose.intSize

object i_2 {
    /** The width of a packed IntSize. */
    @JvmStatic fun b(packed: Long): Int = intSize(packed).width

    /** The height of a packed IntSize. */
    @JvmStatic fun c(packed: Long): Int = intSize(packed).height

    /** The packed value of a boxed IntSize. */
    @JvmStatic fun value(boxed: Any): Long = ((boxed as IntSize).width.toLong() shl 32) or ((boxed as IntSize).height.toLong() and 0xFFFFFFFFL)
}
