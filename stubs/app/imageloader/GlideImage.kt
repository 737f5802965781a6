// Stand-in for landscapist's GlideImage (the library is not served by any registry here): loads a Glide
// request (the served com.github.bumptech.glide) into a bitmap off the main thread and hands the load state
// (Loading, Success with the bitmap, Failure) to the content slot, inside a Box carrying the modifier.
// Without network (Robolectric), a remote model ends in Failure.
@file:JvmName("GlideImageKt")

package app.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.RequestBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

sealed class GlideImageState {
    object Loading : GlideImageState()
    class Success(val imageBitmap: ImageBitmap?) : GlideImageState()
    class Failure(val reason: Throwable?) : GlideImageState()
}

/** Runs [builder] (again whenever [recomposeKey] changes) and shows [content] for the current state. */
@Composable
fun GlideImage(
    recomposeKey: Any?,
    builder: RequestBuilder<*>,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.(imageState: GlideImageState) -> Unit
) {
    val state by produceState<GlideImageState>(GlideImageState.Loading, recomposeKey) {
        value = withContext(Dispatchers.IO) {
            try {
                val bitmap = when (val resource = builder.submit().get()) {
                    is Bitmap -> resource.asImageBitmap()
                    is Drawable -> resource.toBitmap().asImageBitmap()
                    else -> null
                }
                GlideImageState.Success(bitmap)
            } catch (e: Exception) {
                GlideImageState.Failure(e)
            }
        }
    }
    Box(modifier) { content(state) }
}
