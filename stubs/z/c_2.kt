// Adapter: z.c_2, foundation SelectableKt's selectable$default as the decompiled code calls it.
package z

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object c_2 {
    /** Modifier.selectable(selected, enabled, role, onClick); mask 2 enabled, 4 role defaulted. */
    @JvmStatic fun a(m: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: () -> Unit, mask: Int): compose.AppModifier = compose.AppModifier.wrap(
        m.selectable(selected, if (mask and 2 != 0) true else enabled, if (mask and 4 != 0) null else role as Role?, onClick))
}
