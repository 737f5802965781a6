// Adapter: shapes.RoundedCornerShapeKt.RoundedCornerShape(dp) as the decompiled kit calls it.
package shapes

import androidx.compose.ui.unit.dp

object RoundedCornerShapeKt {
    @JvmStatic
    fun RoundedCornerShape(size: Float): CornerBasedShape =
        CornerBasedShape(androidx.compose.foundation.shape.RoundedCornerShape(size.dp))
}
