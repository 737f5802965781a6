// Adapter: r.l_2, AnimatedContentTransitionScope's slideIntoContainer / slideOutOfContainer $default
// as the decompiled navigation transitions call them (towards as int: 0 Left, 1 Right, 2 Up, 3 Down, 4 Start,
// 5 End; mask 4 = offset defaulted). The type r.l_2 itself is AnimatedContentTransitionScope.
package r

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

object l_2 {
    private fun direction(towards: Int): SlideDirection = when (towards) {
        1 -> SlideDirection.Right; 2 -> SlideDirection.Up; 3 -> SlideDirection.Down
        4 -> SlideDirection.Start; 5 -> SlideDirection.End; else -> SlideDirection.Left
    }

    /** scope.slideIntoContainer(towards, animationSpec, initialOffset) */
    @JvmStatic fun <S> h(scope: AnimatedContentTransitionScope<S>, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>?,
                         initialOffset: ((Int) -> Int)?, mask: Int): EnterTransition =
        scope.slideIntoContainer(direction(towards), animationSpec ?: spring(visibilityThreshold = IntOffset(1, 1)),
            if (mask and 4 != 0 || initialOffset == null) { it -> it } else initialOffset)

    /** scope.slideOutOfContainer(towards, animationSpec, targetOffset) */
    @JvmStatic fun <S> i(scope: AnimatedContentTransitionScope<S>, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>?,
                         targetOffset: ((Int) -> Int)?, mask: Int): ExitTransition =
        scope.slideOutOfContainer(direction(towards), animationSpec ?: spring(visibilityThreshold = IntOffset(1, 1)),
            if (mask and 4 != 0 || targetOffset == null) { it -> it } else targetOffset)
}
