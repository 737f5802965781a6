// Adapter: d0.m_2.b, the name the decompiled decline form (app/bookings/details/DeclineCancelKt) gives
// Material's Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
// content). Hands on to the real one.
@file:JvmName("m_2")

package d0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun b(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // A null interactionSource becomes one remembered here, so the same instance is kept across
    // recompositions of this call.
    Button(
        onClick = onClick,
        modifier = compose.AppModifier.unwrap(modifier),
        enabled = enabled,
        interactionSource = interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() },
        elevation = elevation,
        shape = shape,
        border = border,
        colors = colors,
        contentPadding = contentPadding,
        content = content,
    )
}
