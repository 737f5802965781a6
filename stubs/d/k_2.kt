// Adapter: d.k_2, material CardKt's Card as the decompiled code calls it (colors as packed longs,
// elevation in dp). The Java-reachable members of d.k_2 are called at the real API instead.
@file:JvmName("k_2")

package d

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import compose.color
import compose.packed

/** Card(modifier, shape, backgroundColor, contentColor, border, elevation, content) */
@Composable
fun a(modifier: Modifier? = null, shape: Shape? = null, backgroundColor: Long = packed(MaterialTheme.colors.surface),
      contentColor: Long = packed(contentColorFor(color(backgroundColor))), border: BorderStroke? = null,
      elevation: Float = 1f, content: @Composable () -> Unit) {
    Card(modifier ?: Modifier, shape ?: MaterialTheme.shapes.medium, color(backgroundColor), color(contentColor), border,
        elevation.dp, content)
}

/** invalidApplier(): the composer's applier is not the one a layout node needs. */
fun o() {
    throw IllegalStateException("Invalid applier")
}

/** Modifier.drawBehind(block). */
fun v(m: Modifier, block: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit): compose.AppModifier =
    compose.AppModifier.wrap(m.drawBehind(block))!!
