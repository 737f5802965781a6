// Adapter: r.v_2, the name the decompiled code gives AnimatedVisibilityKt; e = AnimatedVisibility(visible,
// modifier, enter, exit, label, content) of the pre-1.4 list (no transition-state overloads); the content lambda
// gets the code's composer and scope types.
@file:JvmName("v_2")

package r

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun e(
    visible: Boolean, modifier: Modifier? = null, enter: EnterTransition? = null, exit: ExitTransition? = null,
    label: String? = null, content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    AnimatedVisibility(
        visible, modifier ?: Modifier, enter ?: (fadeIn() + expandVertically()), exit ?: (fadeOut() + shrinkVertically()),
        label ?: "AnimatedVisibility", uncheckedCast<@Composable AnimatedVisibilityScope.() -> Unit>(compose.ComposerArgs.wrap(content))
    )
}

/** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) (scope first, as on the JVM). */
@Suppress("UNCHECKED_CAST")
@Composable
fun c(
    scope: ColumnScope, visible: Boolean, modifier: Modifier? = null, enter: EnterTransition? = null,
    exit: ExitTransition? = null, label: String? = null, content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    with(scope) {
        AnimatedVisibility(
            visible, modifier ?: Modifier, enter ?: (fadeIn() + expandVertically()), exit ?: (fadeOut() + shrinkVertically()),
            label ?: "AnimatedVisibility", uncheckedCast<@Composable AnimatedVisibilityScope.() -> Unit>(compose.ComposerArgs.wrap(content))
        )
    }
}

/** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) (scope first, as on the JVM). */
@Suppress("UNCHECKED_CAST")
@Composable
fun d(
    scope: RowScope, visible: Boolean, modifier: Modifier? = null, enter: EnterTransition? = null,
    exit: ExitTransition? = null, label: String? = null, content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    with(scope) {
        AnimatedVisibility(
            visible, modifier ?: Modifier, enter ?: (fadeIn() + expandHorizontally()), exit ?: (fadeOut() + shrinkHorizontally()),
            label ?: "AnimatedVisibility", uncheckedCast<@Composable AnimatedVisibilityScope.() -> Unit>(compose.ComposerArgs.wrap(content))
        )
    }
}

/** An `as` to a function type checks the arity by the first FunctionN an object implements (a ComposableLambda: 2); this cast does not. */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
