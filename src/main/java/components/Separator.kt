@file:JvmName("SeparatorKt")

package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A block of [modifier]'s size between sections; [withLine] draws a thin grey rule across its middle. */
@Composable
fun Separator(modifier: Modifier = Modifier, withLine: Boolean = true) {
    Box(modifier, contentAlignment = Alignment.Center) {
        if (withLine) Divider(Modifier.fillMaxWidth(), color = Color(0xFFE0E3E8))
    }
}
