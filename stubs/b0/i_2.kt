// Adapter: b0.i_2, foundation ClickableText as the decompiled code calls it: the 1.0-era parameter
// list with overflow as int (1 Clip, 2 Ellipsis, 3 Visible).
@file:JvmName("i_2")

package b0

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import compose.textOverflow

/** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) */
@Suppress("DEPRECATION")
@Composable
fun a(text: AnnotatedString, modifier: Modifier? = null, style: TextStyle? = null, softWrap: Boolean = true, overflow: Int = 1,
      maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null, onClick: (Int) -> Unit) {
    ClickableText(text, modifier ?: Modifier, style ?: TextStyle.Default, softWrap, textOverflow(overflow), maxLines,
        onTextLayout ?: {}, onClick)
}
