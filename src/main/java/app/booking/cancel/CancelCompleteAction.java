/*
 * Completes the cancel flow by asking the view model to submit with the CANCEL_COMPLETE modal
 * response. It takes no arguments and returns Unit.
 */
package app.booking.cancel;

import analytics.events.ModalResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelCompleteAction extends Lambda implements Function0 {
    public final CancelBookingViewModel $viewModel;

    public CancelCompleteAction(CancelBookingViewModel cancelBookingViewModel) {
        super(0);
        this.$viewModel = cancelBookingViewModel;
    }

    @Override
    public Object invoke() {
        this.$viewModel.submitCancel(ModalResponse.CANCEL_COMPLETE);
        return Unit.INSTANCE;
    }
}
