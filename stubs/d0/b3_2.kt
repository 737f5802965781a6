// Adapter: d0.b3_2, material TextKt's Text as the decompiled code calls it: the pre-1.4 parameter
// list (no minLines), colors/TextUnits as packed longs, fontStyle/textAlign boxed, overflow as int. The
// trailing (Composer, changed, changed1, default) are the Compose compiler's, in the same slots as the caller's.
// c: the style may come as u1.v_2 (holder); onTextLayout gets the layout result as u1.s_2 (the code's type).
@file:JvmName("b3_2")

package d0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import compose.color
import compose.textAlign
import compose.textOverflow
import compose.textUnit

/** Text(String, …) */
@Composable
fun c(
    text: String, modifier: Modifier? = null, color: Long = 0x10L, fontSize: Long = 0x7FC00000L, fontStyle: Any? = null,
    fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0x7FC00000L,
    textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0x7FC00000L, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: Function1<Any?, Any?>? = null,
    style: Any? = null
) {
    Text(
        text, modifier ?: Modifier, color(color), textUnit(fontSize), fontStyle as FontStyle?, compose.fontWeight(fontWeight), compose.fontFamily(fontFamily),
        textUnit(letterSpacing), textDecoration, textAlign(textAlign), textUnit(lineHeight), textOverflow(overflow),
        softWrap, maxLines, 1, onTextLayout?.let { f -> { r: TextLayoutResult -> f(u1.s_2(r)); Unit } } ?: {},
        compose.Wrapper.of(style) as TextStyle? ?: LocalTextStyle.current
    )
}

/** Text(AnnotatedString, …); the text may come as u1.a_2 (holder). */
@Composable
fun b(
    text: Any, modifier: Modifier? = null, color: Long = 0x10L, fontSize: Long = 0x7FC00000L, fontStyle: Any? = null,
    fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0x7FC00000L,
    textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0x7FC00000L, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null
) {
    Text(
        if (text is u1.a_2) text.value() else text as AnnotatedString, modifier ?: Modifier, color(color), textUnit(fontSize), fontStyle as FontStyle?, compose.fontWeight(fontWeight), compose.fontFamily(fontFamily),
        textUnit(letterSpacing), textDecoration, textAlign(textAlign), textUnit(lineHeight), textOverflow(overflow),
        softWrap, maxLines, 1, inlineContent ?: emptyMap(), onTextLayout ?: {}, style ?: LocalTextStyle.current
    )
}
