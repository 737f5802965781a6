// Adapter: h2.b_2.a, the name the decompiled rating form (app/form/RatingScreensKt) gives Compose's
// Dialog(onDismissRequest, properties, content). Hands on to the real one.
@file:JvmName("b_2")

package h2

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun a(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismissRequest, properties = properties, content = content)
}
