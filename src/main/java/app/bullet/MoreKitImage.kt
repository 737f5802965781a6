@file:JvmName("MoreKitImageKt")

package app.bullet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.matchParentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** An image loaded with Glide from a URL (or any Glide model); nothing is drawn until it has loaded. */
@Composable
fun AsyncImage(model: Any?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    val context = LocalContext.current
    val bitmap by produceState<ImageBitmap?>(null, model) {
        value = withContext(Dispatchers.IO) {
            runCatching { Glide.with(context).asBitmap().load(model).submit().get().asImageBitmap() }.getOrNull()
        }
    }
    Box(modifier) {
        bitmap?.let { Image(it, contentDescription = null, modifier = Modifier.matchParentSize(), contentScale = contentScale) }
    }
}
