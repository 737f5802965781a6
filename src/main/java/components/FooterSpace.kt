@file:JvmName("FooterSpaceKt")

package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The space that closes a section after its divider. */
@Composable
fun FooterSpace() {
    Spacer(Modifier.height(16.dp))
}
