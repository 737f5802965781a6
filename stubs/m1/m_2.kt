// Adapter: m1.m_2.a, LayoutCoordinates.size as the packed IntSize the decompiled code reads
// (coordinates.a(); the getter's JVM name is mangled). The type m1.m_2 itself is LayoutCoordinates.
package m1

import androidx.compose.ui.layout.LayoutCoordinates

object m_2 {
    /** coordinates.size, packed (width in the high 32 bits). */
    @JvmStatic fun a(coordinates: LayoutCoordinates): Long =
        (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)
}
