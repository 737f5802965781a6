package bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.bullet.BaseViewModel
import app.bullet.BottomSheetComposables
import app.bullet.BottomSheetInvoker
import app.bullet.BulletVisibility
import compose.ComposableCasts

/**
 * The app's modal bottom sheet around content; content gets the invoker that opens a screen in the
 * sheet or closes it. fraction is the sheet's top offset in dp (0 when left out).
 */
@Composable
fun ModalBottomSheetHost(fraction: Int = 0, content: @Composable (BottomSheetInvoker) -> Unit) {
    BottomSheetComposables.ModalBottomSheetHost(
        fraction.toFloat(), ComposableCasts.function3(content), currentComposer, 0, 0
    )
}

/** Shows content while the view model's content is visible. */
@Composable
fun showBulletVisibility(viewModel: BaseViewModel, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    BulletVisibility.showBulletVisibility(viewModel, content as (Composer, Int) -> Unit, currentComposer, 0)
}
