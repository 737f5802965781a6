// Adapter: g2.a_2.a, the name the decompiled code gives AndroidView(factory, modifier, update) (pre-1.4
// list; mask 2 = modifier, 4 = update defaulted, handled by the Compose compiler's default slots).
@file:JvmName("a_2")

package g2

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun a(factory: (Context) -> View, modifier: Modifier? = null, update: ((View) -> Unit)? = null) {
    AndroidView(factory, modifier ?: Modifier, update ?: {})
}
