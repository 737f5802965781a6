/*
 * Wraps material Text so callers can pass the app's arguments unchanged, except for three.
 * fontWeight and fontFamily arrive untyped and are turned into Compose types by compose.fontWeight
 * and compose.fontFamily before drawing. A null style falls back to the ambient LocalTextStyle.
 */
@file:JvmName("AppTextKt")

package app.bullet

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * The kit's text: a material Text with the app's arguments. fontWeight and fontFamily may come as Compose's own
 * FontWeight / FontFamily or under the kit's decompiled types (z1.w_2 / z1.l_2).
 */
@Composable
@JvmName("AppText")
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    style: TextStyle? = null,
) {
    // Every other argument passes straight through. A null style is resolved here, during
    // composition, so it picks up whatever LocalTextStyle the surrounding theme provides at that
    // point in the tree.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = compose.fontWeight(fontWeight),
        fontFamily = compose.fontFamily(fontFamily),
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        style = style ?: LocalTextStyle.current,
    )
}
