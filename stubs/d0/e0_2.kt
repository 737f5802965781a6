// Adapter: d0.e0_2, material IconKt's Icon as the decompiled code calls it (tint as packed long).
@file:JvmName("e0_2")

package d0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import compose.color
import compose.packed

/** Icon(painter, contentDescription, modifier, tint) */
@Composable
fun a(painter: Any, contentDescription: String?, modifier: Modifier? = null,
      tint: Long = packed(LocalContentColor.current.copy(alpha = LocalContentAlpha.current))) {
    Icon(compose.Wrapper.of(painter) as Painter, contentDescription, modifier ?: Modifier, color(tint))
}

/** Icon(imageVector, contentDescription, modifier, tint) */
@Composable
fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null,
      tint: Long = packed(LocalContentColor.current.copy(alpha = LocalContentAlpha.current))) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, color(tint))
}
