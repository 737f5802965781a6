/*
 * Handles text field edits in a Compose screen: each new string is stored in textState, and
 * hasTextState is set through CancelReasonScreen.setFlag to whether the text is non-empty. The
 * second argument is ignored.
 */
package app.bookings.details;

import androidx.compose.runtime.MutableState;

public final class TextFieldChangeListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final MutableState<Boolean> hasTextState;
    public final MutableState<String> textState;

    public TextFieldChangeListener(
            MutableState<Boolean> hasTextState,
            MutableState<String> textState
    ) {
        super(2);
        this.hasTextState = hasTextState;
        this.textState = textState;
    }

    @Override
    // Function2
    public Object invoke(Object p1, Object p2) {
        // The cast assumes a non-null String; a null argument would throw at length().
        String text = (String) p1;
        boolean show = text.length() > 0;
        CancelReasonScreen.setFlag(
                hasTextState,
                show
        );
        textState.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
