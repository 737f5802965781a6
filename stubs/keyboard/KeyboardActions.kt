// Adapter: keyboard.KeyboardActions, a readable name the decompiled kit (PickerTextField) gives
// KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend, mask): the app's actions receive a
// keyboard.KeyboardActionScope holder. Default = no actions.
package keyboard

import androidx.compose.foundation.text.KeyboardActionScope as RealScope

class KeyboardActions(
    onDone: kotlin.jvm.functions.Function1<Any?, Any?>?, onGo: kotlin.jvm.functions.Function1<Any?, Any?>?,
    onNext: kotlin.jvm.functions.Function1<Any?, Any?>?, onPrevious: kotlin.jvm.functions.Function1<Any?, Any?>?,
    onSearch: kotlin.jvm.functions.Function1<Any?, Any?>?, onSend: kotlin.jvm.functions.Function1<Any?, Any?>?,
    mask: Int,
) : compose.Wrapper {
    @JvmField
    val real: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions(
        onDone = action(onDone), onGo = action(onGo), onNext = action(onNext), onPrevious = action(onPrevious),
        onSearch = action(onSearch), onSend = action(onSend),
    )

    override fun unwrapped(): Any = real

    companion object {
        @JvmField
        val Default: KeyboardActions = KeyboardActions(null, null, null, null, null, null, 63)

        private fun action(fn: kotlin.jvm.functions.Function1<Any?, Any?>?): (RealScope.() -> Unit)? =
            if (fn == null) null else { { fn.invoke(KeyboardActionScope(this)) } }
    }
}
