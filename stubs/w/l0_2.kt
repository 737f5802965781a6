// Adapter (issue 7): w.l0_2, the 1.2-era OffsetModifier(x, y, rtlAware, inspectorInfo) that the decompiled code
// builds with `new w.l0_2(..)` (called as w.l0_2.create(..): Java cannot build the 1.7.6 element); x, y in dp.
package w

import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object l0_2 {
    /** Modifier.offset(x.dp, y.dp), or absoluteOffset when rtlAware is false. */
    @JvmStatic fun create(x: Float, y: Float, rtlAware: Boolean, inspectorInfo: Any?, marker: Any?): compose.AppModifier = compose.AppModifier.wrap(
        if (rtlAware) Modifier.offset(x.dp, y.dp) else Modifier.absoluteOffset(x.dp, y.dp))
}
