// Adapter: d0.d0_2.a, the name the decompiled rating form (app/form/RatingScreensKt) gives Material's
// IconButton(onClick, modifier, enabled, interactionSource, content). Hands on to the real one.
@file:JvmName("d0_2")

package d0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun a(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled, interactionSource = interactionSource, content = content)
}
