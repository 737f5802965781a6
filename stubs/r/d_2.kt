// Adapter (issue 7): r.d_2, AnimatedContentKt's AnimatedContent as the decompiled code calls it: the 1.2-era
// parameter list (no label, no contentKey).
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, content) */
@Composable
fun <S> a(targetState: S, modifier: Modifier? = null,
          transitionSpec: (AnimatedContentTransitionScope<S>.() -> ContentTransform)? = null,
          contentAlignment: Alignment? = null, content: @Composable AnimatedContentScope.(targetState: S) -> Unit) {
    AnimatedContent(targetState, modifier ?: Modifier,
        transitionSpec ?: { (fadeIn() togetherWith fadeOut()).apply { SizeTransform() } },
        contentAlignment ?: Alignment.TopStart, "AnimatedContent", content = content)
}
