// Adapter: d0.c_2, material AppBarKt's TopAppBar as the decompiled code calls it (colors as packed
// longs, elevation in dp).
@file:JvmName("c_2")

package d0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import compose.color
import compose.packed

/** TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation) */
@Composable
fun b(title: @Composable () -> Unit, modifier: Modifier? = null, navigationIcon: (@Composable () -> Unit)? = null,
      actions: (@Composable RowScope.() -> Unit)? = null, backgroundColor: Long = packed(MaterialTheme.colors.primarySurface),
      contentColor: Long = packed(contentColorFor(color(backgroundColor))), elevation: Float = AppBarDefaults.TopAppBarElevation.value) {
    TopAppBar(title, modifier ?: Modifier, navigationIcon, actions ?: {}, color(backgroundColor), color(contentColor), elevation.dp)
}
