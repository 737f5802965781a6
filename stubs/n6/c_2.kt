// Adapter (issue 7): n6.c_2, R8-merged PaddingKt members the decompiled code calls with dp as float (mask =
// $default bits of the Kotlin function). The Java-reachable members of n6.c_2 are called at the real API instead.
package n6

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** padding(horizontal, vertical) in dp. */
    @JvmStatic fun L(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical); mask 1 = horizontal defaulted, 2 = vertical defaulted. */
    @JvmStatic fun M(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** padding(start, top, end, bottom) in dp. */
    @JvmStatic fun N(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom); mask bits 1 start, 2 top, 4 end, 8 bottom defaulted. */
    @JvmStatic fun O(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
        )
}
