// Adapter: relocation.TextFieldState, a readable name the decompiled kit (PickerTextField) gives
// BringIntoViewRequester: a holder of the real requester (bringIntoView is its suspend call).
package relocation

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
interface TextFieldState {
    val requester: androidx.compose.foundation.relocation.BringIntoViewRequester
}
