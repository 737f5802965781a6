// Adapter: s.c_2, AnimateAsStateKt's animateFloatAsState as the decompiled code calls it: the
// label-less parameter list that 1.7.6 hides (targetValue, animationSpec, visibilityThreshold, finishedListener).
@file:JvmName("c_2")

package s

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** animateFloatAsState(targetValue, animationSpec, visibilityThreshold, finishedListener) */
@Composable
fun b(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, visibilityThreshold: Float = 0.01f,
      finishedListener: ((Float) -> Unit)? = null): compose.AppState<Float> =
    compose.AppState.wrap(animateFloatAsState(targetValue, animationSpec ?: spring(visibilityThreshold = visibilityThreshold),
        visibilityThreshold, "FloatAnimation", finishedListener))!!
