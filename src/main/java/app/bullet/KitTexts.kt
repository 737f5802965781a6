@file:JvmName("KitTextsKt")

package app.bullet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.obrotra.utils.PlaceholderMode
import com.obrotra.utils.TextStyle
import compose.AppComposer

/** A kit text as the Kotlin screens write it (the colour defaults to PRIMARY_500, as in the Java form; kotlin: marks this Kotlin form). */
fun StyledText(text: String, typography: TextStyle, placeholderMode: PlaceholderMode = PlaceholderMode.PRIMARY_500, kotlin: Unit = Unit): StyledText =
    StyledText(text, typography, placeholderMode, 0)

/** Draws a kit text (StyledTextHelper.styledText, default modifier and lines). */
@Composable
fun styledText(content: StyledText) {
    StyledTextHelper.styledText(content, null, 0, AppComposer.wrap(currentComposer), 0, 6)
}
