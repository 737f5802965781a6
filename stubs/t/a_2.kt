// Adapter: t.a_2, the 1.0-era Background modifier class as the decompiled code builds it
// (new t.a_2(color, brush, alpha, shape, inspectorInfo, mask)); hands on to Modifier.background.
package t

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** background(color or brush, shape, alpha); color is a boxed Color or null. */
    @JvmStatic fun create(color: Any?, brush: Brush?, alpha: Float, shape: Shape, inspectorInfo: Any?, mask: Int): compose.AppModifier = compose.AppModifier.wrap(
        if (brush != null) Modifier.background(brush, shape, alpha)
        else Modifier.background((color as Color?) ?: Color.Unspecified, shape))
}
