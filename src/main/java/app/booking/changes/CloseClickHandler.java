/*
 * A no-argument click callback that calls setDialogVisible(false) on its view model and returns
 * Unit. CloseButtonContent creates one each time it draws the close button.
 */
package app.booking.changes;

import kotlin.Unit;

import app.booking.details.BookingDetailsFlowSection;

import kotlin.jvm.internal.Lambda;

public final class CloseClickHandler extends Lambda implements kotlin.jvm.functions.Function0 {
    public final BookingDetailsFlowSection viewModel;

    @Override
    public Object invoke() {
        viewModel.setDialogVisible(false);
        return Unit.INSTANCE;
    }

    public CloseClickHandler(BookingDetailsFlowSection viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
