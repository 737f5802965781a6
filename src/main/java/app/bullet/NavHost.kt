package app.bullet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import compose.AppComposer

/** The view model's nav host (NavHostScreen.showNavHost) for Kotlin callers (BookingConfirmScreens). */
@Composable
fun showNavHost(viewModel: TagViewModel) {
    NavHostScreen.showNavHost(viewModel, AppComposer.wrap(currentComposer), 0)
}
