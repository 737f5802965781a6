// Adapter: y0.z_2, LinearGradient's internal constructor as the decompiled code calls it
// (new y0.z_2(colors, stops, start, end, tileMode, marker)); hands on to Brush.linearGradient.
package y0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import compose.offset

object z_2 {
    /** Brush.linearGradient(colors, start, end, tileMode); start/end are packed Offsets. */
    @JvmStatic fun create(colors: List<Color>, stops: List<Float>?, start: Long, end: Long, tileMode: Int, marker: Any?): Brush {
        val mode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
        return if (stops == null) Brush.linearGradient(colors, offset(start), offset(end), mode)
        else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = offset(start), end = offset(end), tileMode = mode)
    }
}
