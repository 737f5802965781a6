@file:JvmName("MoreMenusKt")

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.bullet.SelectionListKt
import app.bullet.SimpleListItem
import compose.AppComposer

/** A row of a simple menu: the kit's SimpleListItem (index, title, description). */
typealias SimpleMenuItem = SimpleListItem

/** (kotlin: marks this Kotlin form.) */
fun SimpleMenuItem(index: Int, title: String, description: String? = null, kotlin: Unit = Unit): SimpleMenuItem =
    SimpleListItem(index, title, description)

/** The kit's option list (SelectionListKt.showOptions), without a title. */
@Composable
fun SimpleMenuList(items: List<SimpleMenuItem>, onItemClick: (SimpleMenuItem) -> Unit) {
    SelectionListKt.showOptions("", null, items, { item ->
        onItemClick(item as SimpleMenuItem)
        null
    }, AppComposer.wrap(currentComposer), 0)
}
