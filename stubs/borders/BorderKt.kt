// Adapter: borders.BorderKt, a readable name the decompiled kit (PickerTextField) gives
// Modifier.border(width dp, packed color, shape); hands on to the real border.
package borders

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BorderKt {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Any): compose.AppModifier =
        compose.AppModifier.wrap(modifier.border(width.dp, Color(color.toULong()), compose.Wrapper.of(shape) as Shape))
}
