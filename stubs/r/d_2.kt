// Adapter: r.d_2, AnimatedContentKt's AnimatedContent as the decompiled code calls it: the 1.2-era
// parameter list (no label, no contentKey). The content is the app's composable lambda (la.r_2, e.g. what n6.c_2.y
// returns): invoked with the scope, the state, the composer and $changed 0.
@file:JvmName("d_2")

package r

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, content) */
@Composable
fun <S> a(targetState: S, modifier: Modifier? = null,
          transitionSpec: (AnimatedContentTransitionScope<S>.() -> ContentTransform)? = null,
          contentAlignment: Alignment? = null, content: Any) {
    @Suppress("UNCHECKED_CAST")
    val block = content as la.r_2<Any?, Any?, Any?, Any?, Any?> // not `as Function4`: Kotlin checks the arity by the first FunctionN an object implements
    AnimatedContent(targetState, modifier ?: Modifier,
        transitionSpec ?: { (fadeIn() togetherWith fadeOut()).apply { SizeTransform() } },
        contentAlignment ?: Alignment.TopStart, "AnimatedContent") { state -> block.invoke(this, state, currentComposer, 0) }
}
