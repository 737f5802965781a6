// Adapter: d.l_2.a, the R8-merged AnimatableKt.Animatable$default the decompiled code calls
// (mask 2 = visibilityThreshold defaulted). d.l_2's other member (k = clip) is called at the real API.
package d

import androidx.compose.ui.draw.clip

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring

object l_2 {
    /** Animatable(initialValue, visibilityThreshold); mask 2 = visibilityThreshold defaulted. */
    @JvmStatic fun a(initialValue: Float, visibilityThreshold: Float, mask: Int): Animatable<Float, AnimationVector1D> =
        Animatable(initialValue, if (mask and 2 != 0) Spring.DefaultDisplacementThreshold else visibilityThreshold)

    /** Modifier.clip(shape). */
    @JvmStatic fun k(m: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): compose.AppModifier =
        compose.AppModifier.wrap(m.clip(shape))!!
}
