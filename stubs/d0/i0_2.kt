// Adapter (issue 7): d0.i0_2.a, material ListItem(modifier, icon, secondaryText, singleLineSecondaryText,
// overlineText, trailing, text) as the decompiled code calls it; the slot lambdas get the code's composer type.
@file:JvmName("i0_2")

package d0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun slot(f: Any?): (@Composable () -> Unit)? =
    if (f == null) null else compose.ComposerArgs.wrap(f) as @Composable () -> Unit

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
