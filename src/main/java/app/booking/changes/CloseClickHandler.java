package app.booking.changes;

import aa.p_2;

import app.booking.details.BookingDetailsFlowSection;

import ma.l_2;

/**
 * A click callback that hides the dialog instead of navigating back.
 */
public final class CloseClickHandler extends l_2 implements la.a_2 {
    public final BookingDetailsFlowSection viewModel;

    @Override
    public Object invoke() {
        viewModel.setDialogVisible(false);
        return p_2.a;
    }

    public CloseClickHandler(BookingDetailsFlowSection viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
