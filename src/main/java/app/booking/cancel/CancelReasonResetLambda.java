package app.booking.cancel;

import aa.Unit;
import app.bullet.TagLabelProvider;
import h0.w0_2;
import la.Function1;
import ma.Lambda;

/**
 * Selection callback that stores the picked reason, clears only the secondary-choice error, and
 * empties the other-reason text.
 */
public final class CancelReasonResetLambda extends Lambda implements Function1 {
    public final w0_2<CancelFormError> $choiceError;
    public final w0_2<String> $otherReasonText;
    public final w0_2<OwnerCancelReason> $primaryReason;

    public CancelReasonResetLambda(w0_2<OwnerCancelReason> mutableStateHolder, w0_2<CancelFormError> mutableStateHolder2, w0_2<String> mutableStateHolder3) {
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
        this.$primaryReason.setValue((OwnerCancelReason) it);
        if (OwnerCancelUiKt.getErrorState(this.$choiceError) == CancelFormError.SECONDARY_CHOICE_INVALID) {
            this.$choiceError.setValue(CancelFormError.NONE);
        }
        // The text is emptied on every pick, so text typed for an earlier option does not carry
        // over.
        this.$otherReasonText.setValue("");
    }
}
