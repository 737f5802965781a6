// Adapter: t.d_2, foundation BorderKt as the decompiled code calls it (width in dp, color as long).
package t

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import compose.color

object d_2 {
    /** Modifier.border(width.dp, color, shape). */
    @JvmStatic fun a(m: Modifier, width: Float, color: Long, shape: Shape): compose.AppModifier = compose.AppModifier.wrap(m.border(width.dp, color(color), shape))
}
