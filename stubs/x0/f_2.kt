// Adapter (issue 7): x0.f_2, Size's box and value-class helpers as the decompiled code calls them (Size is a
// packed long in Java). The type x0.f_2 itself is androidx.compose.ui.geometry.Size (boxed).
package x0

import androidx.compose.ui.geometry.Size
import compose.packed
import compose.size

object f_2 {
    /** Size.Zero, packed. */
    @JvmField val c: Long = packed(Size.Zero)

    /** The height of a packed Size. */
    @JvmStatic fun c(packed: Long): Float = size(packed).height

    /** A boxed Size. */
    @JvmStatic @Suppress("UNCHECKED_CAST") fun <T> create(packed: Long): T = size(packed) as T

    /** The packed value of a boxed Size. */
    @JvmStatic fun value(boxed: Any): Long = packed(boxed as Size)
}
