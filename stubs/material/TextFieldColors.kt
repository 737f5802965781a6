// Adapter: material.TextFieldColors, a readable name the decompiled kit (PickerTextField) gives Material's
// TextFieldColors: a holder of the real colors (compose.Wrapper). filled(...) = TextFieldDefaults.textFieldColors
// with the text, background and the three indicator colors set (packed longs), the rest at their defaults.
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class TextFieldColors(@JvmField val real: androidx.compose.material.TextFieldColors) : compose.Wrapper {
    override fun unwrapped(): Any = real

    companion object {
        @JvmStatic
        @Composable
        fun filled(textColor: Long, backgroundColor: Long, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long,
                disabledIndicatorColor: Long): TextFieldColors = TextFieldColors(
            androidx.compose.material.TextFieldDefaults.textFieldColors(
                textColor = Color(textColor.toULong()),
                backgroundColor = Color(backgroundColor.toULong()),
                focusedIndicatorColor = Color(focusedIndicatorColor.toULong()),
                unfocusedIndicatorColor = Color(unfocusedIndicatorColor.toULong()),
                disabledIndicatorColor = Color(disabledIndicatorColor.toULong()),
            )
        )
    }
}
