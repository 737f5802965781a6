/*
 * Closes the owner cancellation sheet: it logs the stored close event if one exists, hides the
 * sheet, then clears the view model's cancel state.
 */
package app.booking.cancel;

import analytics.events.OwnerCancellationModalClosedEvent;

import app.utils.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCancelStateAction extends Lambda implements Function0 {
    public final CancelBookingViewModel $viewModel;

    public ClearCancelStateAction(CancelBookingViewModel cancelBookingViewModel) {
        super(0);
        this.$viewModel = cancelBookingViewModel;
    }

    @Override
    public Object invoke() {
        CancelBookingViewModel viewModel = this.$viewModel;
        OwnerCancellationModalClosedEvent event = viewModel.cancelRequest;
        // A null cancelRequest only skips the logging; hiding and clearing still run, in that
        // order.
        if (event != null) {
            UiUtils.logBookingEvent(event);
        }
        viewModel.setVisible(false);
        viewModel.clear();
        return Unit.INSTANCE;
    }
}
