// Adapter: helpers.GraphicsCalls, R8 outlines the decompiled kit calls on a null receiver (static):
// color(argb) = Color(argb) packed; rotate(modifier, degrees) = Modifier.rotate.
package helpers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate as realRotate
import androidx.compose.ui.graphics.Color

object GraphicsCalls {
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun rotate(modifier: Modifier, degrees: Float): ui.Modifier =
        compose.AppModifier.wrap(compose.AppModifier.unwrap(modifier).realRotate(degrees))
}
