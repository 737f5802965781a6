// Adapter: relocation.TextFieldModifierKt.textFieldModifier = Modifier.bringIntoViewRequester(requester).
package relocation

import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.ui.Modifier

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
object TextFieldModifierKt {
    @JvmStatic
    fun textFieldModifier(modifier: Modifier, state: TextFieldState): compose.AppModifier =
        compose.AppModifier.wrap(modifier.bringIntoViewRequester(state.requester))
}
