// Adapter: layout.SizeModifiers (fillMax(modifier, fraction, mask) = fillMaxWidth, fixedSize(modifier,
// dp) = height) and layout.VerticalAlignModifier (RowScope.align(alignment) as an AppModifier), readable names
// the decompiled kit gives Compose's size / row-align modifiers.
package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic
    fun fillMax(modifier: Modifier, fraction: Float, mask: Int): ui.Modifier =
        compose.AppModifier.wrap(compose.AppModifier.unwrap(modifier).fillMaxWidth(if (mask and 1 != 0) 1.0f else fraction))

    @JvmStatic
    fun fixedSize(modifier: Modifier, height: Int): ui.Modifier =
        compose.AppModifier.wrap(compose.AppModifier.unwrap(modifier).height(height.dp))
}

class VerticalAlignModifier(alignment: Any?, inspectorInfo: Any?) :
    compose.AppModifier(with(ColumnScopeInstance.rowScope() as RowScope) { Modifier.align(compose.Wrapper.of(alignment) as Alignment.Vertical) })
