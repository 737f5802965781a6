package com.obrotra.utils

import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.obrotra.R

/**
 * The app's text styles: its font family (Museo Sans), the semibold body family, the Material
 * typography on that family and the style of text inputs.
 */
object TextStyles {

    @JvmField
    val fontFamily: FontFamily = FontFamily(Font(R.font.museo_sans_500))

    @JvmField
    val bodySemiBold: FontFamily = FontFamily(Font(R.font.museo_sans_500, FontWeight.SemiBold))

    @JvmField
    val typography: Typography = Typography(defaultFontFamily = fontFamily)

    @JvmField
    val inputStyle: TextStyle = TextStyle(color = Color(0xFF032E5A), fontSize = 16.sp, fontFamily = fontFamily)

    /** The font family under the name the decompiled rating screens hold it (z1.l_2). */
    @JvmStatic
    fun getFontFamily(): z1.l_2 = z1.l_2(fontFamily)
}
