// Adapter: foundation.ClickableKt.clickable, a readable name the decompiled kit gives Modifier.clickable
// (Java form with the default mask: 1 enabled, 2 label, 4 role).
@file:JvmName("ClickableKt")
package foundation

import androidx.compose.foundation.clickable as realClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): ui.Modifier =
    compose.AppModifier.wrap(compose.AppModifier.unwrap(modifier).realClickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else compose.Wrapper.of(role) as Role?,
        onClick = onClick))
