/*
 * Second-stage handler for the first page's verdict. It forwards the verdict and the error to the
 * wrapped result callback. Only on success does it copy the other-reason text and the secondary
 * reason into the view model and post the SECOND step.
 */
package app.booking.cancel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CancelSubmitResultLambda extends Lambda implements Function2 {
    public final Function2<Boolean, CancelFormError, Unit> $resultCallback;
    public final OwnerCancelReason $secondReason;
    public final String $secondReasonDetails;
    public final CancelBookingViewModel $viewModel;

    public CancelSubmitResultLambda(Function2<? super Boolean, ? super CancelFormError, Unit> function2, CancelBookingViewModel cancelBookingViewModel, String str, OwnerCancelReason ownerCancelReason) {
        super(2);
        // The cast to the exact Function2 type is unchecked, so argument types are only checked
        // when the callback runs.
        this.$resultCallback = (Function2<Boolean, CancelFormError, Unit>) function2;
        this.$viewModel = cancelBookingViewModel;
        this.$secondReasonDetails = str;
        this.$secondReason = ownerCancelReason;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke(((Boolean) obj).booleanValue(), (CancelFormError) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z, CancelFormError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The result callback runs first in both outcomes, so the error state is handled before
        // any step change.
        this.$resultCallback.invoke(Boolean.valueOf(z), error);
        if (z) {
            CancelBookingViewModel cancelBookingViewModel = this.$viewModel;
            String str = this.$secondReasonDetails;
            OwnerCancelReason ownerCancelReason = this.$secondReason;
            cancelBookingViewModel.setOtherReason(str);
            cancelBookingViewModel.secondCancelReason.postValue(ownerCancelReason);
            cancelBookingViewModel.postStep(CancelFormStep.SECOND);
        }
    }
}
