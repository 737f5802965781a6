// Adapter: t.n_2, foundation ClickableKt's clickable$default as the decompiled code calls it.
package t

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object n_2 {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask 1 enabled, 2 label, 4 role defaulted. */
    @JvmStatic fun d(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): compose.AppModifier = compose.AppModifier.wrap(
        m.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role as Role?, onClick))
}
