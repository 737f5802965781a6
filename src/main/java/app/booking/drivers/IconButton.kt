@file:JvmName("IconButtonKt")

package app.booking.drivers

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A tappable drawable [icon] (the app bar's back button); [size] 0 keeps the drawable's own size. */
@Composable
fun IconButton(modifier: Modifier, icon: Int, size: Float = 0f, onClick: () -> Any?) {
    androidx.compose.material.IconButton(onClick = { onClick() }, modifier = modifier) {
        Image(painterResource(icon), contentDescription = null, modifier = if (size > 0f) Modifier.size(size.dp) else Modifier)
    }
}
