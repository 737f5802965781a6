@file:JvmName("AppBarWithTitleKt")

package app.bullet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The bar of the booking-change flow: the back button shows while [isVisible] holds, [topBarContent] sits at the
 * bar's end (its close button shows itself).
 */
@Composable
fun AppBarWithTitle(backButton: @Composable () -> Unit, isVisible: Boolean, topBarContent: @Composable RowScope.() -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = { AnimatedVisibility(isVisible) { backButton() } },
        actions = topBarContent,
        backgroundColor = Color.White,
        elevation = 0.dp,
    )
}

/**
 * The booking details screen's bar in the Java kit's form: [title] at the start after [navigationIcon] (a composable
 * (Composer, Int) lambda), optional [actions] (a composable RowScope lambda) at the end; colours are packed Color values.
 */
@Composable
fun AppBarWithTitle(
    modifier: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier,
    title: String?,
    navigationIcon: Any?,
    centered: Boolean = false,
    actions: Any? = null,
    backgroundColor: Long = Color.White.value.toLong(),
    contentColor: Long = Color(0xFF032E5A).value.toLong(),
    elevation: Float = 0f,
) {
    @Suppress("UNCHECKED_CAST")
    TopAppBar(
        title = {
            androidx.compose.material.Text(
                title ?: "",
                modifier = if (centered) androidx.compose.ui.Modifier.fillMaxWidth() else androidx.compose.ui.Modifier,
                textAlign = if (centered) androidx.compose.ui.text.style.TextAlign.Center else null,
                maxLines = 1,
            )
        },
        modifier = modifier ?: androidx.compose.ui.Modifier,
        navigationIcon = if (navigationIcon == null) null else {
            { (navigationIcon as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) }
        },
        actions = { (actions as? Function3<RowScope, androidx.compose.runtime.Composer, Int, Any?>)?.invoke(this, androidx.compose.runtime.currentComposer, 0) },
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        elevation = elevation.dp,
    )
}

