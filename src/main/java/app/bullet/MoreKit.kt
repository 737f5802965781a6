@file:JvmName("MoreKitKt")

package app.bullet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.obrotra.utils.TipType

// Kotlin forms of the kit (app.bullet) as the More tab's Kotlin screens call it (named arguments, defaults,
// composable content); each hands on to the kit's own class or composable.

/** A menu row (ItemList): icon, title, optional second line, click. (kotlin: marks this Kotlin form.) */
fun ListItem(icon: Int, title: String, content: String? = null, kotlin: Unit = Unit, onClick: () -> Unit): ListItem =
    ListItem(icon, title, content, onClick)

/** A button's spec (ButtonKt.Button draws it). (kotlin: marks this Kotlin form.) */
fun RVButton(
    text: String,
    style: ButtonStyle = ButtonStyle.DEFAULT,
    weight: ButtonWeight = ButtonWeight.PRIMARY,
    size: ButtonSize = ButtonSize.REGULAR,
    kotlin: Unit = Unit,
    onClick: () -> Any?,
): RVButton = RVButton(text, style, weight, size, onClick as () -> Unit)

/** One full-width button. */
@Composable
fun ActionButton(button: RVButton, modifier: Modifier = Modifier.fillMaxWidth()) {
    ButtonKt.Button(button, modifier, true, currentComposer, 0, 0)
}

/** Two buttons side by side. */
@Composable
fun ActionButtonPair(buttons: Pair<RVButton, RVButton>) {
    ButtonKt.ButtonPair(buttons, currentComposer, 0)
}

@Composable
fun GradientBackground(modifier: Modifier, darkBackground: Boolean) {
    GradientBackgroundKt.GradientBackground(modifier, darkBackground, currentComposer, 0, 0)
}

/** A tag label with its style (the kit's TagModel). */
fun TagModel(text: String, style: ButtonKind): TagModel = TagModel(text, style, null, null, 0f, 28)

@Composable
fun TagView(tag: TagModel) {
    TagRenderer.renderTag(tag, currentComposer, 0)
}

/** A tip's spec (TipBoxKt draws it). */
fun TipBox(
    tipType: TipType,
    title: String?,
    description: String?,
    showIcon: Boolean = true,
    titleTextSize: TextUnit = 16.sp,
    descriptionTextSize: TextUnit = 14.sp,
): TipBox = TipBox(tipType, title, description, showIcon, compose.packed(titleTextSize), compose.packed(descriptionTextSize), 8f, null, 0)

/** The tip's type (its field is named type). */
val TipBox.tipType: TipType get() = type
