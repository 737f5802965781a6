// Adapter: f2.g_2, IntOffset's box as the decompiled code calls it (new f2.g_2(packed)); the type
// f2.g_2 itself is androidx.compose.ui.unit.IntOffset (boxed).
package f2

import androidx.compose.ui.unit.IntOffset

object g_2 {
    /** A boxed IntOffset from its packed value (x in the high 32 bits). */
    @JvmStatic @Suppress("UNCHECKED_CAST") fun <T> create(packed: Long): T =
        IntOffset((packed ushr 32).toInt(), (packed and 0xFFFFFFFFL).toInt()) as T
}
