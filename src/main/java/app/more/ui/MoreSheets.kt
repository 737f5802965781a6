package app.more.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.bullet.BottomSheetInvoker

/** Shows content in the host's bottom sheet (the More header's photo-source menu). */
fun BottomSheetInvoker.OpenSheet(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    openSheet.invoke(content as (Composer, Int) -> Unit)
}
