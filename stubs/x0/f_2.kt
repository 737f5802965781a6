// Adapter: x0.f_2, Size's box and value-class helpers as the decompiled code calls them (Size is a
// packed long in Java). The type x0.f_2 is a box (new x0.f_2(packed), field a) the code keeps in its own states.
package x0

import androidx.compose.ui.geometry.Size
import compose.packed
import compose.size

class f_2(@JvmField val a: Long) {
    /** The boxed form the code writes (new x0.f_2(packed)); a = the packed Size. */
    companion object {
    /** Size.Zero, packed. */
    @JvmField val c: Long = packed(Size.Zero)

    /** The height of a packed Size. */
    @JvmStatic fun c(packed: Long): Float = size(packed).height

    /** A boxed Size. */
    @JvmStatic @Suppress("UNCHECKED_CAST") fun <T> create(packed: Long): T = size(packed) as T

    /** The packed value of a boxed Size. */
    @JvmStatic fun value(boxed: Any): Long = packed(boxed as Size)
}
}
