// Adapter (issue 7): w.a_2.h, Arrangement.spacedBy(space: Dp) as the decompiled code calls it (dp as float;
// Java cannot call the mangled name). The type w.a_2 and its constants map to Arrangement at the call site.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object a_2 {
    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
