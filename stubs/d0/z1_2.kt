// Adapter: d0.z1_2, material SurfaceKt's Surface as the decompiled code calls it (colors as packed
// longs, elevation in dp).
@file:JvmName("z1_2")

package d0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import compose.color
import compose.packed

/** Surface(modifier, shape, color, contentColor, border, elevation, content) */
@Composable
fun a(modifier: Modifier? = null, shape: Shape? = null, color: Long = packed(MaterialTheme.colors.surface),
      contentColor: Long = packed(contentColorFor(color(color))), border: BorderStroke? = null, elevation: Float = 0f,
      content: @Composable () -> Unit) {
    Surface(modifier ?: Modifier, shape ?: RectangleShape, color(color), color(contentColor), border, elevation.dp, content)
}
