// Adapter: d0.i_2, material ButtonDefaults as the decompiled code calls it (colors as packed longs).
package d0

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.ui.graphics.compositeOver
import compose.color
import compose.packed

/**
 * Unlike ButtonDefaults, which is an object, this is a class whose only instance is the
 * companion's field a, and its colors arrive as Long values passed through color().
 */
class i_2 private constructor() {
    /** ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor). */
    @Composable
    fun a(
        backgroundColor: Long = packed(MaterialTheme.colors.primary),
        contentColor: Long = packed(contentColorFor(color(backgroundColor))),
        disabledBackgroundColor: Long = packed(MaterialTheme.colors.onSurface.copy(alpha = 0.12f).compositeOver(MaterialTheme.colors.surface)),
        disabledContentColor: Long = packed(MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled))
    ): ButtonColors =
        ButtonDefaults.buttonColors(color(backgroundColor), color(contentColor), color(disabledBackgroundColor), color(disabledContentColor))

    companion object {
        /** ButtonDefaults */
        @JvmField val a = i_2()
    }
}
