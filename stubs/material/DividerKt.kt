// Adapter: material.DividerKt, a readable name the decompiled code gives Material's DividerKt;
// Divider(modifier, packed color, thickness dp, startIndent dp) hands on to androidx.compose.material.Divider.
@file:JvmName("DividerKt")

package material

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun Divider(
    modifier: Modifier? = null,
    color: Long = compose.packed(MaterialTheme.colors.onSurface.copy(alpha = 0.12f)),
    thickness: Float = 1f,
    startIndent: Float = 0f,
) {
    androidx.compose.material.Divider(
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        thickness = thickness.dp,
        startIndent = startIndent.dp,
    )
}
