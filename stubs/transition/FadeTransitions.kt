// Adapter: transition.FadeTransitions, readable names the decompiled rating form (app/form) gives
// fadeIn / fadeOut with their $default mask (bit 1: initial / target alpha defaulted = 0).
package transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

object FadeTransitions {
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>, initialAlpha: Float, mask: Int): EnterTransition =
        androidx.compose.animation.fadeIn(spec, if (mask and 2 != 0) 0f else initialAlpha)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>, targetAlpha: Float, mask: Int): ExitTransition =
        androidx.compose.animation.fadeOut(spec, if (mask and 2 != 0) 0f else targetAlpha)
}
