package app.booking.changes;

import aa.p_2;

import app.booking.details.BookingDetailsFlowSection;

import ma.l_2;

/**
 * A click callback that only calls onBackPressed on the section it holds.
 */
public final class BackClickHandler extends l_2 implements la.a_2 {
    public final BookingDetailsFlowSection viewModel;

    @Override
    public Object invoke() {
        viewModel.onBackPressed();
        return p_2.a;
    }

    public BackClickHandler(BookingDetailsFlowSection viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
