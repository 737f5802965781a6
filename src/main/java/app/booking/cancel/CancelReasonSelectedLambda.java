/*
 * Selection callback for the primary reason. It stores the chosen tag and clears errors tied to
 * the primary or date choice. For a non-null choice it also publishes the tag to the view model
 * and resets the secondary reason and the other-reason text that depend on it.
 */
package app.booking.cancel;

import kotlin.Unit;
import app.bullet.TagLabelProvider;
import h0.w0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelReasonSelectedLambda extends Lambda implements Function1 {
    public final w0_2<CancelFormError> $choiceError;
    public final w0_2<String> $otherReasonText;
    public final w0_2<OwnerCancelReason> $primaryReason;
    public final w0_2<OwnerCancelReason> $secondaryReason;
    public final CancelBookingViewModel $viewModel;

    public CancelReasonSelectedLambda(w0_2<OwnerCancelReason> mutableStateHolder, w0_2<CancelFormError> mutableStateHolder2, CancelBookingViewModel cancelBookingViewModel, w0_2<OwnerCancelReason> mutableStateHolder3, w0_2<String> mutableStateHolder4) {
        super(1);
        this.$primaryReason = mutableStateHolder;
        this.$choiceError = mutableStateHolder2;
        this.$viewModel = cancelBookingViewModel;
        this.$secondaryReason = mutableStateHolder3;
        this.$otherReasonText = mutableStateHolder4;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TagLabelProvider) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TagLabelProvider it) {
        // A tag that is not an OwnerCancelReason throws ClassCastException here.
        this.$primaryReason.setValue((OwnerCancelReason) it);
        if (OwnerCancelUiKt.getErrorState(this.$choiceError) == CancelFormError.PRIMARY_CHOICE_INVALID || OwnerCancelUiKt.getErrorState(this.$choiceError) == CancelFormError.DATE_CHOICE_INVALID) {
            this.$choiceError.setValue(CancelFormError.NONE);
        }
        // Read back from the state just written, so a null selection skips the publishing and the
        // reset below.
        OwnerCancelReason primaryReasonValue = OwnerCancelUiKt.getPrimaryReasonValue(this.$primaryReason);
        if (primaryReasonValue != null) {
            CancelBookingViewModel cancelBookingViewModel = this.$viewModel;
            w0_2<OwnerCancelReason> mutableStateHolder = this.$secondaryReason;
            w0_2<String> mutableStateHolder2 = this.$otherReasonText;
            cancelBookingViewModel.cancelReason.postValue(primaryReasonValue);
            // The secondary reason is reset to null, so the secondary check in
            // CancelFormValidationAction starts over for the new primary reason.
            mutableStateHolder.setValue(null);
            mutableStateHolder2.setValue("");
        }
    }
}
