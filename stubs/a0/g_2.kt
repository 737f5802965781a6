// Adapter: a0.g_2, R8-merged RoundedCornerShapeKt as the decompiled code calls it; sizes in dp.
package a0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g_2 {
    /** CircleShape. */
    @JvmField val a: a0.f_2 = compose.AppShape(CircleShape)

    /** getCircleShape(). */
    @JvmStatic fun c(): a0.f_2 = a

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun a(size: Float): a0.f_2 = compose.AppShape(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
