// Adapter: u1.q_2.create, SpanStyle's constructor as the decompiled code calls it (`new u1.q_2(..)`): the
// 14-parameter list with a trailing $default mask (bit i = parameter i defaulted), colors/units as packed longs,
// value classes boxed. create(..) returns androidx.compose.ui.text.SpanStyle; `new u1.q_2(..)` (same parameters) is a holder
// of that SpanStyle (value()), for code that keeps the style under the type u1.q_2 (BookingDetailsUiMapper).
package u1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import compose.color
import compose.textUnit

class q_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int
) {
    private val style: SpanStyle = create(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask)

    /** The SpanStyle held. */
    fun value(): SpanStyle = style

    override fun equals(other: Any?): Boolean = other is q_2 && other.style == style
    override fun hashCode(): Int = style.hashCode()

  companion object {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     *  baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with the $default mask. */
    @JvmStatic fun create(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int
    ): SpanStyle = SpanStyle(
        color = if (bit(mask, 0)) Color.Unspecified else color(color),
        fontSize = if (bit(mask, 1)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = compose.fontWeight(fontWeight), fontStyle = fontStyle as FontStyle?, fontSynthesis = fontSynthesis as FontSynthesis?,
        fontFamily = compose.fontFamily(fontFamily), fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (bit(mask, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift = baselineShift as BaselineShift?, textGeometricTransform = textGeometricTransform,
        localeList = localeList, background = if (bit(mask, 11)) Color.Unspecified else color(background),
        textDecoration = textDecoration, shadow = shadow
    )
}
}
