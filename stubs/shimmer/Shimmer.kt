// Stand-in for the shimmer part of the landscapist image library (not served by any registry here):
// ShimmerParams (colours as packed Compose Color longs, as the decompiled callers pass them) and Shimmer, drawn as a
// plain placeholder filled with the base colour (no animation).
package shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

open class ShimmerParams(
    @JvmField val baseColor: Long,
    @JvmField val highlightColor: Long,
    intensity: Float,
    dropOff: Float,
    tilt: Float,
    durationMillis: Int
)

/** The loading placeholder: the whole box in the base colour. */
@Composable
fun Shimmer(params: ShimmerParams) {
    Box(Modifier.fillMaxSize().background(Color(params.baseColor.toULong())))
}
