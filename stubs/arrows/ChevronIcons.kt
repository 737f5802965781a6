// Adapter: arrows.ChevronIcons.get, the readable name the decompiled kit gives Icons.Filled.KeyboardArrowDown
// (material-icons is not on the classpath: the 24dp chevron is built once with ImageVector.Builder).
package arrows

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object ChevronIcons {
    private val icon: ImageVector by lazy {
        ImageVector.Builder("Filled.KeyboardArrowDown", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(7.41f, 8.59f)
            lineTo(12f, 13.17f)
            lineToRelative(4.59f, -4.58f)
            lineTo(18f, 10f)
            lineToRelative(-6f, 6f)
            lineToRelative(-6f, -6f)
            lineToRelative(1.41f, -1.41f)
            close()
        }.build()
    }

    @JvmStatic
    fun get(filled: iconset.Icons.Filled): ImageVector = icon
}
