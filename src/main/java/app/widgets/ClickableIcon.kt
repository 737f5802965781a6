package app.widgets

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** An icon (drawable) that reacts to a tap, as in a top bar. */
@Composable
fun ClickableIcon(modifier: Modifier = Modifier, iconRes: Int, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(painterResource(iconRes), contentDescription = null, tint = Color.Unspecified)
    }
}
