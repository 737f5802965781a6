// Adapter: d0.s1_2, material ProgressIndicatorKt's CircularProgressIndicator as the decompiled code
// calls it (color as packed long, strokeWidth in dp).
@file:JvmName("s1_2")

package d0

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import compose.color
import compose.packed

/** CircularProgressIndicator(modifier, color, strokeWidth) */
@Composable
fun a(modifier: Modifier? = null, color: Long = packed(MaterialTheme.colors.primary),
      strokeWidth: Float = ProgressIndicatorDefaults.StrokeWidth.value) {
    CircularProgressIndicator(modifier ?: Modifier, color(color), strokeWidth.dp)
}
