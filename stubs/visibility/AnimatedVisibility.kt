// Adapter: visibility.AnimatedVisibilityKt / AnimatedVisibilityScope / EnterExitTransitionKt, readable
// names the decompiled kit gives Compose's ColumnScope.AnimatedVisibility (Java form), its content scope (holder of
// the real scope) and expandVertically / shrinkVertically (Java form with the default mask).
@file:JvmName("AnimatedVisibilityKt")
package visibility

import androidx.compose.animation.AnimatedVisibility as RealAnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun AnimatedVisibility(scope: Any?, visible: Boolean, modifier: Modifier? = null, enter: EnterTransition? = null,
                       exit: ExitTransition? = null, label: String? = null, content: Any? = null) {
    val body = content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
    with(layout.ColumnScopeInstance.INSTANCE.unwrapped() as ColumnScope) {
        RealAnimatedVisibility(visible, compose.AppModifier.unwrap(modifier ?: Modifier),
            enter ?: (fadeIn() + expandVertically()), exit ?: (fadeOut() + shrinkVertically()), label ?: "AnimatedVisibility") {
            body.invoke(AnimatedVisibilityScope(this), currentComposer, 0)
        }
    }
}
