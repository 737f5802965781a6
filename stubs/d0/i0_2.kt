// Adapter: d0.i0_2.a, material ListItem(modifier, icon, secondaryText, singleLineSecondaryText,
// overlineText, trailing, text) as the decompiled code calls it; the slot lambdas get the code's composer type.
@file:JvmName("i0_2")

package d0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun slot(f: Any?): (@Composable () -> Unit)? =
    if (f == null) null else uncheckedCast<@Composable () -> Unit>(compose.ComposerArgs.wrap(f))

/** An `as` to a function type checks the arity by the first FunctionN an object implements; this cast does not. */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun a(
    modifier: Modifier? = null, icon: (@Composable () -> Unit)? = null, secondaryText: (@Composable () -> Unit)? = null,
    singleLineSecondaryText: Boolean = true, overlineText: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null, text: @Composable () -> Unit
) {
    ListItem(
        modifier ?: Modifier, slot(icon), slot(secondaryText), singleLineSecondaryText, slot(overlineText), slot(trailing),
        slot(text)!!
    )
}
