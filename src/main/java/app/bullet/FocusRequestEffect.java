package app.bullet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import relocation.TextFieldState;

/**
 * The coroutine PickerTextField launches when its field gains focus: it brings the field into view
 * (BringIntoViewRequester.bringIntoView), so the keyboard does not cover it.
 */
public final class FocusRequestEffect implements Function2<Object, Object, Object> {
    private final TextFieldState textFieldState;

    public FocusRequestEffect(TextFieldState textFieldState, Continuation<?> completion) {
        this.textFieldState = textFieldState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return textFieldState.getRequester().bringIntoView(null, (Continuation<? super kotlin.Unit>) continuation);
    }
}
