// Adapter: util.AnimationUtils.keyframes(init), Compose's keyframes { } as the decompiled rating form
// (app/form SlideDirectionSpec) calls it: the app's lambda fills an animation.KeyframesAnimation.KeyframesBuilder,
// whose duration and frames (unit.PackedSize values, i.e. IntSize) become a real KeyframesSpec<IntSize>.
package util

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.unit.IntSize
import animation.KeyframesAnimation
import unit.PackedSize

object AnimationUtils {
    @JvmStatic
    fun keyframes(init: Function1<KeyframesAnimation.KeyframesBuilder, Any?>): KeyframesSpec<IntSize> {
        val builder = KeyframesAnimation.KeyframesBuilder()
        init.invoke(builder)
        return androidx.compose.animation.core.keyframes {
            durationMillis = builder.durationMillis
            builder.values.forEachIndexed { index, value ->
                val packed = (value as PackedSize).packedValue
                IntSize(PackedSize.width(packed), PackedSize.height(packed)) at builder.times[index]
            }
        }
    }
}
