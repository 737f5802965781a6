/*
 * Validates the message to the renter on its own page. When the message passes, it is published to
 * the view model and the form moves to the THIRD step. The rules match SubmitCancelBookingAction:
 * not null, empty or blank, and between 40 and 4096 characters. Failures reach the Compose error
 * state through ErrorStateSetSecondLambda.
 */
package app.booking.cancel;

import kotlin.Unit;
import app.view.ViewUtilsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SubmitRenterMessageAction extends Lambda implements Function0 {
    public final MutableState<CancelFormError> $errorState;
    public final MutableState<String> $renterMessage;
    public final CancelBookingViewModel $viewModel;

    public SubmitRenterMessageAction(CancelBookingViewModel cancelBookingViewModel, MutableState<String> mutableStateHolder, MutableState<CancelFormError> mutableStateHolder2) {
        super(0);
        this.$viewModel = cancelBookingViewModel;
        this.$renterMessage = mutableStateHolder;
        this.$errorState = mutableStateHolder2;
    }

    @Override
    public Object invoke() {
        boolean z = false;
        String renterMessage = OwnerCancelUiKt.getRenterMessage(this.$renterMessage);
        ErrorStateSetSecondLambda errorStateSetSecondLambda = new ErrorStateSetSecondLambda(this.$errorState);
        Objects.requireNonNull(this.$viewModel);
        Intrinsics.checkNotNullParameter(errorStateSetSecondLambda, "resultCallback");
        CancelFormError cancelFormError = CancelFormError.NONE;
        // z2 starts true and each failing branch clears it, so only the last branch can report
        // success.
        boolean z2 = true;
        if (renterMessage == null || renterMessage.length() == 0 || ViewUtilsKt.isBlank(renterMessage)) {
            z2 = false;
            cancelFormError = CancelFormError.INPUT_RENTER_MESSAGE_INVALID;
        } else if (renterMessage.length() < 40) {
            cancelFormError = CancelFormError.INPUT_RENTER_MESSAGE_COUNT_MIN_INVALID;
            z2 = false;
        } else if (renterMessage.length() > 4096) {
            cancelFormError = CancelFormError.INPUT_RENTER_MESSAGE_COUNT_MAX_INVALID;
            z2 = false;
        } else {
            int length = renterMessage.length();
            if (40 <= length && length <= 4096) {
                z = true;
            }
            if (z) {
                // The message is posted to renterLabel before the THIRD step is posted.
                this.$viewModel.renterLabel.postValue(renterMessage);
                this.$viewModel.postStep(CancelFormStep.THIRD);
            } else {
                z2 = false;
            }
        }
        // The callback runs last, after any step change, and writes the error only when z2 is
        // false.
        errorStateSetSecondLambda.invoke(Boolean.valueOf(z2), cancelFormError);
        return Unit.INSTANCE;
    }
}
