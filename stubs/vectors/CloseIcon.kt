// Stand-in: vectors.CloseIcon.get(Icons.Filled), the close ("X") icon the rating form (app/form) shows.
// material-icons is not in the pom: a plain 24-dp cross of two strokes, built once.
package vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import icons.Icons

object CloseIcon {
    private val icon: ImageVector by lazy {
        ImageVector.Builder(name = "Filled.Close", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f)
            .path(stroke = SolidColor(Color.Black), strokeLineWidth = 2f) {
                moveTo(6f, 6f)
                lineTo(18f, 18f)
                moveTo(18f, 6f)
                lineTo(6f, 18f)
            }
            .build()
    }

    @JvmStatic
    fun get(filled: Icons.Filled): ImageVector = icon
}
