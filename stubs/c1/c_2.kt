// Adapter: c1.c_2.a_2, ImageVector.Builder as the decompiled (inlined materialIcon/materialPath) code
// calls it: the 1.2-era constructor with its $default mask (no autoMirror) and addPath$default.
package c1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import compose.color

object c_2 {
    object a_2 {
        /** ImageVector.Builder(name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tintColor,
         *  tintBlendMode); mask bit 32 tintColor, 64 tintBlendMode defaulted. */
        @JvmStatic fun create(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                              tintColor: Long, tintBlendMode: Int, mask: Int): ImageVector.Builder =
            ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
                if (mask and 32 != 0) Color.Unspecified else color(tintColor),
                if (mask and 64 != 0) BlendMode.SrcIn else BlendMode.SrcIn)

        /** builder.addPath(pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
         *  strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset) with the $default mask. */
        @JvmStatic fun c(builder: ImageVector.Builder, pathData: List<PathNode>, fillType: Int, name: String, fill: Brush?,
                         fillAlpha: Float, stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int,
                         strokeLineJoin: Int, strokeLineMiter: Float, trimPathStart: Float, trimPathEnd: Float,
                         trimPathOffset: Float, mask: Int): ImageVector.Builder =
            builder.addPath(pathData, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, name, fill, fillAlpha,
                stroke, strokeAlpha, strokeLineWidth,
                when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset)
    }
}
