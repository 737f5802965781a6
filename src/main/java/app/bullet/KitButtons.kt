@file:JvmName("KitButtonsKt")

package app.bullet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Draws this button (ButtonKt.Button, enabled). */
@Composable
fun RVButton.Button(modifier: Modifier = Modifier) {
    ButtonKt.Button(this, modifier, true, currentComposer, 0, 0)
}

/** Draws the two buttons side by side (ButtonKt.ButtonPair). */
@Composable
fun Pair<RVButton, RVButton>.ButtonPair() {
    ButtonKt.ButtonPair(this, currentComposer, 0)
}
