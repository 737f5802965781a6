// Adapter: material.IconKt.Icon, a readable name the decompiled kit gives the material Icon (Java form:
// image vector, description, modifier, packed tint, composer, changed, default mask).
@file:JvmName("IconKt")
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = Color.Black.value.toLong()) {
    androidx.compose.material.Icon(imageVector, contentDescription, compose.AppModifier.unwrap(modifier ?: Modifier), Color(tint.toULong()))
}
