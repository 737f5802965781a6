// Adapter: w.a1_2, R8-merged foundation SizeKt as the decompiled code calls it (dp as float; a
// trailing int is the $default mask of the Kotlin function). Hands on to Compose 1.7.6.
package w

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object a1_2 {
    /** defaultMinSize(minWidth, minHeight); mask 1 = minWidth defaulted, 2 = minHeight defaulted. */
    @JvmStatic fun e(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): compose.AppModifier = compose.AppModifier.wrap(
        m.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp))

    /** fillMaxHeight(fraction); mask 1 = fraction defaulted. */
    @JvmStatic fun f(m: Modifier, fraction: Float, mask: Int): compose.AppModifier = compose.AppModifier.wrap(m.fillMaxHeight(if (mask and 1 != 0) 1f else fraction))

    /** fillMaxSize(fraction); mask 1 = fraction defaulted. */
    @JvmStatic fun g(m: Modifier, fraction: Float, mask: Int): compose.AppModifier = compose.AppModifier.wrap(m.fillMaxSize(if (mask and 1 != 0) 1f else fraction))

    /** fillMaxWidth(fraction). */
    @JvmStatic fun h(m: Modifier, fraction: Float): compose.AppModifier = compose.AppModifier.wrap(m.fillMaxWidth(fraction))

    /** fillMaxWidth(fraction); mask 1 = fraction defaulted. */
    @JvmStatic fun i(m: Modifier, fraction: Float, mask: Int): compose.AppModifier = compose.AppModifier.wrap(m.fillMaxWidth(if (mask and 1 != 0) 1f else fraction))

    /** height(dp). */
    @JvmStatic fun j(m: Modifier, height: Float): compose.AppModifier = compose.AppModifier.wrap(m.height(height.dp))

    /** heightIn(min, max); mask 1 = min defaulted, 2 = max defaulted. */
    @JvmStatic fun k(m: Modifier, min: Float, max: Float, mask: Int): compose.AppModifier = compose.AppModifier.wrap(
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /** size(dp). */
    @JvmStatic fun l(m: Modifier, size: Float): compose.AppModifier = compose.AppModifier.wrap(m.size(size.dp))

    /** size(width, height) in dp. */
    @JvmStatic fun m(m: Modifier, width: Float, height: Float): compose.AppModifier = compose.AppModifier.wrap(m.size(width.dp, height.dp))

    /** width(dp). */
    @JvmStatic fun o(m: Modifier, width: Float): compose.AppModifier = compose.AppModifier.wrap(m.width(width.dp))

    /** wrapContentHeight(align, unbounded); mask 1 = align defaulted, 2 = unbounded defaulted. */
    @JvmStatic fun q(m: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int): compose.AppModifier = compose.AppModifier.wrap(
        m.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align, if (mask and 2 != 0) false else unbounded))
}
