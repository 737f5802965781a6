// Adapter: input.TextFieldValue, a readable name the decompiled kit (PickerTextField) gives Compose's
// TextFieldValue: a holder of the real value (compose.Wrapper); annotatedString.text is its text.
package input

class TextFieldValue(@JvmField val real: androidx.compose.ui.text.input.TextFieldValue) : compose.Wrapper {
    /** TextFieldValue(text, selection, composition, mask) as the decompiled code builds it (mask 7 = all default). */
    constructor(text: String?, selection: Long, composition: text.TextRange?, mask: Int) :
        this(androidx.compose.ui.text.input.TextFieldValue(if (mask and 1 != 0 || text == null) "" else text))

    @JvmField
    val annotatedString: Text = Text(real.text)

    class Text(@JvmField val text: String)

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is TextFieldValue && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
