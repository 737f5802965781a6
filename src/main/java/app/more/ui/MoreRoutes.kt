package app.more.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.bullet.NavControllerItem
import com.obrotra.ui.main.more.vm.MoreViewModel

/**
 * The More tab's pages for its nav host (MoreScreen.Content -> NavHostScreen.showNavHost): the menu
 * ("MAIN", MoreScreenBody) and Manage RVs ("RV_PAGE", ManageRvsScreen's content).
 */
fun moreRoutes(viewModel: MoreViewModel): Array<NavControllerItem> {
    val main: @Composable () -> Unit = { MoreScreenBody(viewModel, viewModel.repository) }
    val rvPage: @Composable () -> Unit = { content(viewModel) }
    @Suppress("UNCHECKED_CAST")
    return arrayOf(
        NavControllerItem(MoreViewModel.MAIN_PAGE, page(main as (Composer, Int) -> Unit)),
        NavControllerItem(MoreViewModel.RV_PAGE, page(rvPage as (Composer, Int) -> Unit)),
    )
}

/**
 * The nav host (app.bullet.RouteContent) hands a page the app's composer (compose.AppComposer); these Kotlin pages
 * get the runtime's own, whose applier AndroidView (the header's greeting) requires.
 */
private fun page(content: (Composer, Int) -> Unit): (Composer, Int) -> Unit =
    { composer, changed -> content(compose.AppComposer.unwrap(composer), changed) }
