// Adapter: material.TextFieldDefaults, a readable name the decompiled kit (PickerTextField) gives
// Material's TextFieldDefaults. textFieldColors takes the 21 colors (packed) and the defaults mask of the only
// form the code calls: text (0), background (2) and the three indicator colors (5, 6, 7) set, the rest default.
package material;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    public TextFieldColors textFieldColors(long textColor, long disabledTextColor, long backgroundColor, long cursorColor,
            long errorCursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor,
            long errorIndicatorColor, long leadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor,
            long trailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor,
            long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long placeholderColor,
            long disabledPlaceholderColor, androidx.compose.runtime.Composer composer, int defaults) {
        return TextFieldColors.filled(textColor, backgroundColor, focusedIndicatorColor, unfocusedIndicatorColor,
                disabledIndicatorColor, composer, 0);
    }
}
