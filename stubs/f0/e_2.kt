// Stand-in: f0.e_2.a, the filled chevron icon the decompiled code takes from Material's icon set
// (not served here): a right-pointing chevron drawn on a 24 x 24 grid.
package f0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object e_2 {
    private var chevron: ImageVector? = null

    /** Icons.Filled chevron (right). */
    @JvmStatic fun a(filled: e0.a_2.a_3): ImageVector = chevron ?: ImageVector.Builder("Filled.Chevron", 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black)) {
            moveTo(9f, 5f)
            lineTo(16f, 12f)
            lineTo(9f, 19f)
            lineTo(7.5f, 17.5f)
            lineTo(13f, 12f)
            lineTo(7.5f, 6.5f)
            close()
        }.build().also { chevron = it }
}
