// Adapter: relocation.TextFieldStateImpl, the readable name of BringIntoViewRequesterImpl
// (`new TextFieldStateImpl()` = BringIntoViewRequester()).
package relocation

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class TextFieldStateImpl : TextFieldState {
    override val requester = androidx.compose.foundation.relocation.BringIntoViewRequester()
}
