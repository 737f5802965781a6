// Adapter: transition.ContentTransitions, readable names the decompiled rating form (app/form) gives
// AnimatedContent's transition helpers: togetherWith(enter, exit) and SizeTransform(clip, sizeAnimationSpec) with the
// $default mask (bit 0: clip defaulted = true). The app's size spec takes the sizes as unit.PackedSize.
package transition

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntSize
import unit.PackedSize

object ContentTransitions {
    @JvmStatic
    fun togetherWith(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createSizeTransform(clip: Boolean, sizeAnimationSpec: Function2<Any?, Any?, Any?>, mask: Int): SizeTransform =
        SizeTransform(clip = if (mask and 1 != 0) true else clip) { initial: IntSize, target: IntSize ->
            sizeAnimationSpec.invoke(PackedSize.of(initial.width, initial.height), PackedSize.of(target.width, target.height))
                as FiniteAnimationSpec<IntSize>
        }
}
