/*
 * Provides two bars for the More tab's Kotlin screens: a plain white, flat TopAppBar with no
 * title, and a tip card. The tip card hands Compose content lambdas to the kit's TipBoxKt.TipBox,
 * which takes its header and footer as Function2 objects over its own composer type.
 */
@file:JvmName("MoreKitBarsKt")

package app.bullet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import compose.AppComposer
import compose.AppModifier

/** The app's plain top bar: white, flat, a navigation icon and actions, no title. */
@Composable
fun RVRegularTopAppBar(navigationIcon: @Composable () -> Unit, actions: @Composable RowScope.() -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = Color.White,
        elevation = 0.dp,
    )
}

/** A tip card (TipBoxKt.TipBox) with content above (header) and below (footer) the tip. */
@Composable
fun TipBoxCard(tipBox: TipBox, header: @Composable () -> Unit, footer: @Composable () -> Unit) {
    // At runtime a @Composable () -> Unit lambda takes the composer and a changed-flags int, so
    // this cast lets the adapters below call it directly.
    @Suppress("UNCHECKED_CAST")
    val top = header as (Composer, Int) -> Unit
    @Suppress("UNCHECKED_CAST")
    val bottom = footer as (Composer, Int) -> Unit
    // Each anonymous Function2 receives the kit's composer and flags and forwards both, unchanged,
    // to the cast header or footer.
    TipBoxKt.TipBox(tipBox, AppModifier.wrap(Modifier), object : Function2<h0.Composer, Int, Unit> {
        override fun invoke(p1: h0.Composer, p2: Int): Unit {
            top(p1, p2)
        }
    }, object : Function2<h0.Composer, Int, Unit> {
        override fun invoke(p1: h0.Composer, p2: Int): Unit {
            bottom(p1, p2)
        }
    }, AppComposer.wrap(currentComposer), 0, 0)
}
