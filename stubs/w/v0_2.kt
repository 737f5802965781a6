// Adapter (issue 7): w.v0_2.a_2, RowScope's default-method holder of the 1.2-era API as the decompiled code
// calls it (RowScope.weight$default). The type w.v0_2 itself is androidx.compose.foundation.layout.RowScope.
package w

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object v0_2 {
    object a_2 {
        /** RowScope.weight(modifier, weight, fill); mask 2 = fill defaulted (true). */
        @JvmStatic fun a(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): compose.AppModifier = compose.AppModifier.wrap(
            with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) })
    }
}
