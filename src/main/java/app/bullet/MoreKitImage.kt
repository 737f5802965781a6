@file:JvmName("MoreKitImageKt")

package app.bullet

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.imageloader.GlideImage
import app.imageloader.GlideImageState
import com.bumptech.glide.Glide

/** An image loaded with Glide from a URL (or any Glide model); nothing is drawn until it has loaded. */
@Composable
fun AsyncImage(model: Any?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    val builder = Glide.with(LocalContext.current).asBitmap().load(model)
    GlideImage(model, builder, modifier) { state ->
        (state as? GlideImageState.Success)?.imageBitmap?.let {
            Image(it, contentDescription = null, modifier = Modifier.matchParentSize(), contentScale = contentScale)
        }
    }
}
