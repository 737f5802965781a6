// Adapter: d.e_2, R8-merged SnapshotStateKt / BackgroundKt / AnimationSpecKt members as the
// decompiled code calls them (colors as long, trailing int = $default mask). Hands on to Compose 1.7.6.
package d

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import compose.color

object e_2 {
    /** mutableStateOf(value, policy); mask 2 = policy defaulted. */
    @JvmStatic fun <T> H(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): compose.AppState<T> =
        compose.AppState.wrap(mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy))!!

    /** tween(durationMillis, delayMillis, easing); mask 1 duration, 2 delay, 4 easing defaulted. */
    @JvmStatic fun <T> U(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** Modifier.background(color, shape). */
    @JvmStatic fun i(m: Modifier, color: Long, shape: Shape): compose.AppModifier = compose.AppModifier.wrap(m.background(color(color), shape))

    /** Modifier.background(color, shape); mask 2 = shape defaulted. */
    @JvmStatic fun j(m: Modifier, color: Long, shape: Shape?, mask: Int): compose.AppModifier = compose.AppModifier.wrap(
        m.background(color(color), if (mask and 2 != 0 || shape == null) RectangleShape else shape))
}
