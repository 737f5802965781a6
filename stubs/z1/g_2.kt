// Adapter: z1.g_2.y, IntSize.toSize() as the decompiled code calls it (packed longs).
package z1

import compose.intSize
import compose.packed
import androidx.compose.ui.unit.toSize

object g_2 {
    /** IntSize.toSize(), packed. */
    @JvmStatic fun y(intSize: Long): Long = packed(intSize(intSize).toSize())
}
