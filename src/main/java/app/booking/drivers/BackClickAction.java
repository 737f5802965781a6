package app.booking.drivers;

import app.booking.details.BookingSummarySection;
import kotlin.jvm.functions.Function0;

/** The booking details app bar's back button: hands the back press to the main info view model. */
public final class BackClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final BookingSummarySection viewModel;

    public BackClickAction(BookingSummarySection viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.onBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
