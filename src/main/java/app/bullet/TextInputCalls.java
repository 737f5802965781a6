package app.bullet;

/**
 * PickerTextField.showPicker's defaults-mask form as the booking-change decline screen calls it, handed on to the
 * kit's text field TextInputKt.TextInput (same parameters in the same default-bit slots: placeholder 1, bottom
 * padding 2, field height 4, background 8, IME action 16, callback 32). The action comes boxed as a2.h_2.
 */
public final class TextInputCalls {
    private TextInputCalls() {
    }

    public static final void showPicker$default(String placeholderString, float height, Object radius, Object textColor,
            a2.h_2 action, kotlin.jvm.functions.Function2 callback, h0.g_2 composer, int changed, int defaults) {
        // changed is 0: the caller's stability bits were computed for showPicker's parameter types.
        TextInputKt.TextInput(placeholderString, height, radius, textColor, action == null ? null : action.a, callback,
                composer, 0, defaults);
    }
}
