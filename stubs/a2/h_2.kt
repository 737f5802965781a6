// Adapter: a2.h_2, the boxed ImeAction the decompiled decline form builds as `new a2.h_2(7)` (7 = Done);
// field a is the KeyboardOptions with that action, value the action (PickerTextField.showPicker$default).
package a2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class h_2(value: Int) {
    @JvmField
    val a: KeyboardOptions = KeyboardOptions(
        imeAction = when (value) {
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        }
    )

    /** The IME action's int value (PickerTextField.showPicker$default hands it on as input.ImeAction). */
    @JvmField
    val value: Int = value
}
