package app.booking.cancel;

import kotlin.Unit;
import app.bullet.TagLabelProvider;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a new primary-reason pick. It stores the reason, clears errors tied to the primary or
 * date choice, and resets the fields that depend on the primary reason.
 */
public final class CancelReasonSelectedLambda extends Lambda implements Function1 {
    public final MutableState<CancelFormError> $choiceError;
    public final MutableState<String> $otherReasonText;
    public final MutableState<OwnerCancelReason> $primaryReason;
    public final MutableState<OwnerCancelReason> $secondaryReason;
    public final CancelBookingViewModel $viewModel;

    public CancelReasonSelectedLambda(MutableState<OwnerCancelReason> mutableStateHolder, MutableState<CancelFormError> mutableStateHolder2, CancelBookingViewModel cancelBookingViewModel, MutableState<OwnerCancelReason> mutableStateHolder3, MutableState<String> mutableStateHolder4) {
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
        this.$primaryReason.setValue((OwnerCancelReason) it);
        // Only primary-choice and date-choice errors are cleared here. Errors on other fields stay
        // until those fields change.
        if (OwnerCancelUiKt.getErrorState(this.$choiceError) == CancelFormError.PRIMARY_CHOICE_INVALID || OwnerCancelUiKt.getErrorState(this.$choiceError) == CancelFormError.DATE_CHOICE_INVALID) {
            this.$choiceError.setValue(CancelFormError.NONE);
        }
        // The value is read back from state, so a null pick skips the view model update and the
        // resets below.
        OwnerCancelReason primaryReasonValue = OwnerCancelUiKt.getPrimaryReasonValue(this.$primaryReason);
        if (primaryReasonValue != null) {
            CancelBookingViewModel cancelBookingViewModel = this.$viewModel;
            MutableState<OwnerCancelReason> mutableStateHolder = this.$secondaryReason;
            MutableState<String> mutableStateHolder2 = this.$otherReasonText;
            // A new primary reason makes the earlier secondary pick and free text stale, so both
            // are reset once the view model has the new reason.
            cancelBookingViewModel.cancelReason.postValue(primaryReasonValue);
            mutableStateHolder.setValue(null);
            mutableStateHolder2.setValue("");
        }
    }
}
