// Adapter: d0.y_2, material DividerKt's Divider as the decompiled code calls it (color as packed
// long, thickness and startIndent in dp).
@file:JvmName("y_2")

package d0

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import compose.color
import compose.packed

/** Divider(modifier, color, thickness, startIndent) */
@Composable
fun a(modifier: Modifier? = null, color: Long = packed(MaterialTheme.colors.onSurface.copy(alpha = 0.12f)),
      thickness: Float = 1f, startIndent: Float = 0f) {
    Divider(modifier ?: Modifier, color(color), thickness.dp, startIndent.dp)
}
