@file:JvmName("MoreMenusKt")

package components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bullet.SimpleListItem

/** A row of a simple menu: the kit's SimpleListItem (index, title, description). */
typealias SimpleMenuItem = SimpleListItem

/** (kotlin: marks this Kotlin form.) */
fun SimpleMenuItem(index: Int, title: String, description: String? = null, kotlin: Unit = Unit): SimpleMenuItem =
    SimpleListItem(index, title, description)

/**
 * The photo-source menu of the More tab's sheet: one clickable row per item (its title, then its description).
 * The kit's option list (SelectionListKt.showOptions) is not in the build yet, so the rows are drawn here.
 */
@Composable
fun SimpleMenuList(items: List<SimpleMenuItem>, onItemClick: (SimpleMenuItem) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        items.forEach { item ->
            Column(Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(horizontal = 24.dp, vertical = 12.dp)) {
                Text(item.primaryText)
                item.secondaryText?.let { Text(it) }
            }
        }
    }
}
