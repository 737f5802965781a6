package app.booking.cancel;

import aa.Unit;
import h0.w0_2;
import la.Function2;
import ma.Lambda;
import va.Intrinsics;

/**
 * Text-change handler for the other-reason field. The boolean argument is ignored.
 */
public final class OtherReasonTextLambda extends Lambda implements Function2 {
    public final w0_2<CancelFormError> $choiceError;
    public final w0_2<String> $otherReasonText;

    public OtherReasonTextLambda(w0_2<CancelFormError> mutableStateHolder, w0_2<String> mutableStateHolder2) {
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
        // Only the two errors about this field are cleared while typing. Choice errors remain
        // until a choice changes.
        if (OwnerCancelUiKt.getErrorState(this.$choiceError) == CancelFormError.OTHER_FIELD_INVALID || OwnerCancelUiKt.getErrorState(this.$choiceError) == CancelFormError.OTHER_FIELD_EXCEED_MAX_COUNT_INVALID) {
            this.$choiceError.setValue(CancelFormError.NONE);
        }
        this.$otherReasonText.setValue(inputText);
    }
}
