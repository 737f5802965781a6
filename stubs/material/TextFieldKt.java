// Adapter: material.TextFieldKt.TextField, a readable name the decompiled kit (PickerTextField) gives
// Material's TextField(TextFieldValue, ...) in its pre-minLines form (defaults mask bit 16 = interactionSource);
// hands on to the real one (minLines default), unwrapping the holders and handing the edits back as
// input.TextFieldValue. App slot lambdas reach Compose through compose.ComposerArgs.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(input.TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle,
            kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, boolean isError, Object visualTransformation,
            keyboard.KeyboardOptions keyboardOptions, keyboard.KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            Object interactionSource, Object shape, TextFieldColors colors, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function1<androidx.compose.ui.text.input.TextFieldValue, kotlin.Unit> onEdit = edited -> {
            onValueChange.invoke(new input.TextFieldValue(edited));
            return kotlin.Unit.INSTANCE;
        };
        // minLines (new slot 16) takes its default; interactionSource, shape, colors move up one slot.
        int realDefaults = (defaults & 0xFFFF) | (1 << 16) | ((defaults >>> 16) << 17);
        androidx.compose.material.TextFieldKt.TextField(value.real, onEdit, modifier, enabled, readOnly, textStyle,
                (kotlin.jvm.functions.Function2) compose.ComposerArgs.wrap(label),
                (kotlin.jvm.functions.Function2) compose.ComposerArgs.wrap(placeholder),
                (kotlin.jvm.functions.Function2) compose.ComposerArgs.wrap(leadingIcon),
                (kotlin.jvm.functions.Function2) compose.ComposerArgs.wrap(trailingIcon), isError,
                (androidx.compose.ui.text.input.VisualTransformation) visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.real, keyboardActions == null ? null : keyboardActions.real,
                singleLine, maxLines, 1, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (androidx.compose.ui.graphics.Shape) compose.Wrapper.of(shape), colors == null ? null : colors.real, composer,
                changed, changed1 & 0x7FFFF, realDefaults);
    }
}
