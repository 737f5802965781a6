// Adapter: r.e0_2, R8-merged EnterExitTransitionKt $default functions as the decompiled code calls them
// (trailing int = $default mask, bit i = parameter i defaulted; defaults are those of Compose's public API).
package r

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/**
 * A null animationSpec, alignment or height lambda counts as defaulted here even when its mask bit
 * is clear, so the Compose default is used. Compose's own parameters for these functions are
 * non-null and take no null.
 */
object e0_2 {
    private fun sizeSpring(): FiniteAnimationSpec<IntSize> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)

    /** expandVertically(animationSpec, expandFrom, clip, initialHeight). */
    @JvmStatic fun c(animationSpec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment.Vertical?, clip: Boolean, initialHeight: Function1<Int, Int>?, mask: Int): EnterTransition =
        expandVertically(
            if (mask and 1 != 0 || animationSpec == null) sizeSpring() else animationSpec,
            if (mask and 2 != 0 || expandFrom == null) Alignment.Bottom else expandFrom,
            if (mask and 4 != 0) true else clip,
            if (mask and 8 != 0 || initialHeight == null) { _: Int -> 0 } else initialHeight
        )

    /** fadeIn(animationSpec, initialAlpha). */
    @JvmStatic fun d(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
        fadeIn(
            if (mask and 1 != 0 || animationSpec == null) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec,
            if (mask and 2 != 0) 0f else initialAlpha
        )

    /** fadeOut(animationSpec, targetAlpha). */
    @JvmStatic fun e(animationSpec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int): ExitTransition =
        fadeOut(
            if (mask and 1 != 0 || animationSpec == null) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec,
            if (mask and 2 != 0) 0f else targetAlpha
        )

    /** shrinkVertically(animationSpec, shrinkTowards, clip, targetHeight). */
    @JvmStatic fun i(animationSpec: FiniteAnimationSpec<IntSize>?, shrinkTowards: Alignment.Vertical?, clip: Boolean, targetHeight: Function1<Int, Int>?, mask: Int): ExitTransition =
        shrinkVertically(
            if (mask and 1 != 0 || animationSpec == null) sizeSpring() else animationSpec,
            if (mask and 2 != 0 || shrinkTowards == null) Alignment.Bottom else shrinkTowards,
            if (mask and 4 != 0) true else clip,
            if (mask and 8 != 0 || targetHeight == null) { _: Int -> 0 } else targetHeight
        )

    /** slideIn(animationSpec, initialOffset); initialOffset gets the content size and returns a boxed IntOffset. */
    @JvmStatic fun j(animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, initialOffset: Function1<androidx.compose.ui.unit.IntSize, androidx.compose.ui.unit.IntOffset>): EnterTransition =
        androidx.compose.animation.slideIn(animationSpec, initialOffset)

    /** slideOut(animationSpec, targetOffset); targetOffset gets the content size and returns a boxed IntOffset. */
    @JvmStatic fun k(animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, targetOffset: Function1<androidx.compose.ui.unit.IntSize, androidx.compose.ui.unit.IntOffset>): ExitTransition =
        androidx.compose.animation.slideOut(animationSpec, targetOffset)
}
