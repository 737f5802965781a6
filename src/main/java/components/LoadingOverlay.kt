/*
 * Draws a full-screen loading layer only while isLoading is true: a see-through white box, with a
 * spinner and the caption below it centred in a column.
 */
@file:JvmName("LoadingOverlayKt")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Covers the screen with a translucent layer, a spinner and [text] while [isLoading] holds; draws nothing otherwise. */
@Composable
fun LoadingOverlay(isLoading: Boolean, text: String) {
    // Returning early keeps the overlay out of composition, so it neither draws nor covers
    // anything when not loading.
    if (!isLoading) return
    // fillMaxSize stretches the layer over the whole parent, and its partly transparent colour
    // lets the screen show through faintly.
    Box(Modifier.fillMaxSize().background(Color(0x99FFFFFF)), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            CircularProgressIndicator(color = Color(0xFF032E5A))
            Text(text, modifier = Modifier.padding(top = 12.dp), color = Color(0xFF032E5A))
        }
    }
}
