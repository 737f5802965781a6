// Adapter: w.l0_2, the 1.2-era OffsetModifier(x, y, rtlAware, inspectorInfo) that the decompiled code
// builds with `new w.l0_2(..)` (BookingInfoCardKt) or w.l0_2.create(..); x, y in dp. A Modifier (AppModifier).
package w

import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class l0_2(x: Float, y: Float, rtlAware: Boolean, inspectorInfo: Any?, marker: Any?) :
    compose.AppModifier(create(x, y, rtlAware, inspectorInfo, marker)) {
    companion object {
        /** Modifier.offset(x.dp, y.dp), or absoluteOffset when rtlAware is false. */
        @JvmStatic fun create(x: Float, y: Float, rtlAware: Boolean, inspectorInfo: Any?, marker: Any?): compose.AppModifier = compose.AppModifier.wrap(
            if (rtlAware) Modifier.offset(x.dp, y.dp) else Modifier.absoluteOffset(x.dp, y.dp))
    }
}
