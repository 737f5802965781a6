/*
 * Shows the kit's menu list with a Compose header above it. The header is cast to its runtime
 * (Composer, Int) form and wrapped in the Function2 that ItemListKt.ItemList expects.
 */
@file:JvmName("MoreKitListKt")

package app.bullet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import compose.AppComposer

/** The kit's menu list (ItemListKt.ItemList) with a composable header above the rows. */
@Composable
fun ItemList(items: List<ListItem>, header: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val content = header as (Composer, Int) -> Unit
    // The wrapper forwards the kit's composer and changed flags straight to the header.
    ItemListKt.ItemList(items, object : Function2<h0.g_2, Int, Unit> {
        override fun invoke(composer: h0.g_2, changed: Int): Unit {
            content(composer, changed)
        }
    }, AppComposer.wrap(currentComposer), 0)
}
