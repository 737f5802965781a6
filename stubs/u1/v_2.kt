// Adapter: u1.v_2, TextStyle's constructor and copy as the decompiled code calls them: the 1.0-era
// 18-parameter list with a trailing $default mask (bit i = parameter i defaulted), colors/units as packed longs,
// value classes boxed. create / a(TextStyle, ..) give Compose's TextStyle; `new u1.v_2(..)` and a(u1.v_2, ..) give a
// holder of it (compose.Wrapper; b = the packed font size), the type the code keeps in its states (StyledTextDrawer).
package u1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import compose.color
import compose.textAlign
import compose.textUnit

/**
 * Unlike Compose's TextStyle, which compares by value, this holder does not override equals or
 * hashCode, so two holders wrapping equal styles compare unequal, and a state that keeps v_2 sees
 * each new holder as a change.
 */
class v_2(@JvmField val style: TextStyle) : compose.Wrapper {
    /** style.fontSize, packed. */
    @JvmField val b: Long = compose.packed(style.fontSize)

    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?, background: Long, textDecoration: Any?, shadow: Shadow?, textAlign: Any?,
        textDirection: Any?, lineHeight: Long, textIndent: TextIndent?, mask: Int
    ) : this(create(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
        baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, textAlign, textDirection,
        lineHeight, textIndent, mask))

    override fun unwrapped(): Any? = style

  companion object {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    /** TextStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     *  baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, textAlign, textDirection,
     *  lineHeight, textIndent) with the $default mask. */
    @JvmStatic fun create(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?, background: Long, textDecoration: Any?, shadow: Shadow?, textAlign: Any?,
        textDirection: Any?, lineHeight: Long, textIndent: TextIndent?, mask: Int
    ): TextStyle = TextStyle(
        color = if (bit(mask, 0)) Color.Unspecified else color(color),
        fontSize = if (bit(mask, 1)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = compose.fontWeight(fontWeight), fontStyle = compose.Wrapper.of(fontStyle) as FontStyle?, fontSynthesis = fontSynthesis as FontSynthesis?,
        fontFamily = compose.fontFamily(fontFamily), fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (bit(mask, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift = baselineShift as BaselineShift?, textGeometricTransform = textGeometricTransform,
        localeList = localeList, background = if (bit(mask, 11)) Color.Unspecified else color(background),
        textDecoration = compose.Wrapper.of(textDecoration) as TextDecoration?, shadow = shadow,
        textAlign = textAlign(textAlign) ?: androidx.compose.ui.text.style.TextAlign.Unspecified,
        textDirection = (textDirection as TextDirection?) ?: TextDirection.Unspecified,
        lineHeight = if (bit(mask, 16)) TextUnit.Unspecified else textUnit(lineHeight), textIndent = textIndent
    )

    /** style.copy(color, fontSize, …, textIndent) with the $default mask (bits as in create). */
    @JvmStatic fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: Any?, shadow: Shadow?, textAlign: Any?, textDirection: Any?, lineHeight: Long,
        textIndent: TextIndent?, mask: Int
    ): TextStyle = style.copy(
        color = if (bit(mask, 0)) style.color else color(color),
        fontSize = if (bit(mask, 1)) style.fontSize else textUnit(fontSize),
        fontWeight = if (bit(mask, 2)) style.fontWeight else compose.fontWeight(fontWeight),
        fontStyle = if (bit(mask, 3)) style.fontStyle else compose.Wrapper.of(fontStyle) as FontStyle?,
        fontSynthesis = if (bit(mask, 4)) style.fontSynthesis else fontSynthesis as FontSynthesis?,
        fontFamily = if (bit(mask, 5)) style.fontFamily else compose.fontFamily(fontFamily),
        fontFeatureSettings = if (bit(mask, 6)) style.fontFeatureSettings else fontFeatureSettings,
        letterSpacing = if (bit(mask, 7)) style.letterSpacing else textUnit(letterSpacing),
        baselineShift = if (bit(mask, 8)) style.baselineShift else baselineShift as BaselineShift?,
        textGeometricTransform = if (bit(mask, 9)) style.textGeometricTransform else textGeometricTransform,
        localeList = if (bit(mask, 10)) style.localeList else localeList,
        background = if (bit(mask, 11)) style.background else color(background),
        textDecoration = if (bit(mask, 12)) style.textDecoration else compose.Wrapper.of(textDecoration) as TextDecoration?,
        shadow = if (bit(mask, 13)) style.shadow else shadow,
        textAlign = if (bit(mask, 14)) style.textAlign else textAlign(textAlign) ?: androidx.compose.ui.text.style.TextAlign.Unspecified,
        textDirection = if (bit(mask, 15)) style.textDirection else (textDirection as TextDirection?) ?: TextDirection.Unspecified,
        lineHeight = if (bit(mask, 16)) style.lineHeight else textUnit(lineHeight),
        textIndent = if (bit(mask, 17)) style.textIndent else textIndent
    )

    /** style.fontSize, packed. */
    @JvmStatic fun b(style: TextStyle): Long = compose.packed(style.fontSize)

    /** The holder's style copied (same $default mask as above), as a holder. */
    @JvmStatic fun a(
        style: v_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: Any?, shadow: Shadow?, textAlign: Any?, textDirection: Any?, lineHeight: Long,
        textIndent: TextIndent?, mask: Int
    ): v_2 = v_2(a(style.style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, textAlign,
        textDirection, lineHeight, textIndent, mask))
  }
}
