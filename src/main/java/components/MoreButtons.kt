@file:JvmName("MoreButtonsKt")

package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import app.bullet.ActionButtonKt
import app.bullet.ButtonKt
import app.bullet.RVButton

// Kotlin forms of kit composables as the More tab's screen names them, handing on to the kit (app.bullet).

/** One full-width button (the More tab's Log out). */
@Composable
fun ButtonPair(button: RVButton) {
    ButtonKt.Button(button, Modifier.fillMaxWidth(), true, currentComposer, 0, 0)
}

/** Text whose span tagged `tag` is clickable (ActionButtonKt.ActionButton). */
@Composable
fun AnnotatedClickableText(
    text: AnnotatedString,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight,
    fontFamily: FontFamily,
    lineHeight: TextUnit,
    maxLines: Int,
    tag: String,
    onClick: () -> Unit,
) {
    ActionButtonKt.ActionButton(
        text, Modifier, compose.packed(color), compose.packed(fontSize), null, fontWeight, fontFamily,
        compose.packed(TextUnit.Unspecified), null, null, compose.packed(lineHeight), maxLines, tag,
        { _: AnnotatedString.Range<String> -> onClick() }, currentComposer, 0, 0, 0x10 or 0x80 or 0x100 or 0x200,
    )
}

/** A round avatar of the given size. */
fun Modifier.avatar(size: Dp): Modifier = this.size(size).clip(CircleShape)
