/*
 * Text-change callback for the other-reason field: each edit is stored, and only the two errors
 * about that field are cleared.
 */
package app.booking.cancel;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OtherReasonTextLambda extends Lambda implements Function2 {
    public final MutableState<CancelFormError> $choiceError;
    public final MutableState<String> $otherReasonText;

    public OtherReasonTextLambda(MutableState<CancelFormError> mutableStateHolder, MutableState<String> mutableStateHolder2) {
        super(2);
        this.$choiceError = mutableStateHolder;
        this.$otherReasonText = mutableStateHolder2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((String) obj, ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String inputText, boolean z) {
        Intrinsics.checkNotNullParameter(inputText, "text");
        // Errors for other fields, such as PRIMARY_CHOICE_INVALID, stay visible while this field
        // is being typed in.
        if (OwnerCancelUiKt.getErrorState(this.$choiceError) == CancelFormError.OTHER_FIELD_INVALID || OwnerCancelUiKt.getErrorState(this.$choiceError) == CancelFormError.OTHER_FIELD_EXCEED_MAX_COUNT_INVALID) {
            this.$choiceError.setValue(CancelFormError.NONE);
        }
        // The text is stored after the error reset; CancelFormValidationAction later reads it back
        // through getOtherReason.
        this.$otherReasonText.setValue(inputText);
    }
}
