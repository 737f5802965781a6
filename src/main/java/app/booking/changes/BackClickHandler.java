/*
 * A no-argument click callback that forwards to the view model's onBackPressed and returns Unit.
 * BackButtonContent builds a new one each time it draws its button.
 */
package app.booking.changes;

import kotlin.Unit;

import app.booking.details.BookingDetailsFlowSection;

import kotlin.jvm.internal.Lambda;

public final class BackClickHandler extends Lambda implements kotlin.jvm.functions.Function0 {
    public final BookingDetailsFlowSection viewModel;

    @Override
    public Object invoke() {
        viewModel.onBackPressed();
        return Unit.INSTANCE;
    }

    public BackClickHandler(BookingDetailsFlowSection viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
