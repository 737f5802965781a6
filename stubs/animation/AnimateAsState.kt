// Adapter: animation.AnimateAsStateKt, a readable name the decompiled code gives Compose's
// animateFloatAsState (Java form: composer, changed, default mask); the state comes as runtime.ValueHolder.
@file:JvmName("AnimateAsStateKt")
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState as realAnimateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: Any? = null, visibilityThreshold: Float = 0.01f, finishedListener: Any? = null): runtime.ValueHolder<Float> {
    val spec = (animationSpec ?: spring<Float>()) as AnimationSpec<Float>
    val state = realAnimateFloatAsState(targetValue, spec, visibilityThreshold, "FloatAnimation", finishedListener as ((Float) -> Unit)?)
    return runtime.StateHolders.wrap(state)
}
