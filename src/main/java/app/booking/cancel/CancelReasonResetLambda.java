/*
 * Selection callback: it stores the chosen tag in the state held as $primaryReason, clears a
 * pending SECONDARY_CHOICE_INVALID error and empties the other-reason text. Errors for other
 * fields stay until their own callbacks clear them.
 */
package app.booking.cancel;

import kotlin.Unit;
import app.bullet.TagLabelProvider;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelReasonResetLambda extends Lambda implements Function1 {
    public final MutableState<CancelFormError> $choiceError;
    public final MutableState<String> $otherReasonText;
    public final MutableState<OwnerCancelReason> $primaryReason;

    public CancelReasonResetLambda(MutableState<OwnerCancelReason> mutableStateHolder, MutableState<CancelFormError> mutableStateHolder2, MutableState<String> mutableStateHolder3) {
        super(1);
        this.$primaryReason = mutableStateHolder;
        this.$choiceError = mutableStateHolder2;
        this.$otherReasonText = mutableStateHolder3;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TagLabelProvider) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TagLabelProvider it) {
        // The tag must be an OwnerCancelReason; any other TagLabelProvider throws
        // ClassCastException, while null is stored as it is.
        this.$primaryReason.setValue((OwnerCancelReason) it);
        if (OwnerCancelUiKt.getErrorState(this.$choiceError) == CancelFormError.SECONDARY_CHOICE_INVALID) {
            this.$choiceError.setValue(CancelFormError.NONE);
        }
        // Emptying the text means an earlier "other" explanation never carries over to the new
        // choice.
        this.$otherReasonText.setValue("");
    }
}
