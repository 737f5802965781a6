package ui

import androidx.compose.ui.unit.sp
import compose.textUnit

/**
 * app.utils.UiUtils under the name the decompiled Java uses, with its calls in their compiled form:
 * createAnnotatedText with the trailing $default mask (bit i = parameter i defaulted), the font size as a
 * packed TextUnit and the styles / result held in u1.q_2 / u1.a_2. A null text (a stage with no message, e.g. a
 * completed booking's, BookingDetailsUiMapper.buildParams) is the empty text.
 */
object UiUtils {

    @JvmStatic
    fun createAnnotatedText(
        html: CharSequence?,
        fontSize: Long,
        normalSpanStyle: u1.q_2?,
        clickableText: String?,
        clickableStyle: u1.q_2?,
        tag: String?,
        mask: Int
    ): u1.a_2 = u1.a_2(
        app.utils.UiUtils.createAnnotatedText(
            if (html is u1.a_2) html.value() else html ?: "",
            if (mask and 2 != 0) 16.sp else textUnit(fontSize),
            if (mask and 4 != 0) null else normalSpanStyle?.value(),
            if (mask and 8 != 0) null else clickableText,
            if (mask and 16 != 0) null else clickableStyle?.value(),
            if (mask and 32 != 0) null else tag
        )
    )
}
