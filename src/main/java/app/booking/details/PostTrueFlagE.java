/*
 * A no-argument callback that posts Boolean.TRUE to the cancelled field of the view model's
 * approval store. It reaches that store through the captured SummaryHostPresenter.
 */
package app.booking.details;

import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostTrueFlagE extends Lambda implements Function0 {
    public final SummaryHostPresenter a;

    public PostTrueFlagE(SummaryHostPresenter summaryHostPresenter) {
        super(0);
        this.a = summaryHostPresenter;
    }

    @Override
    public Object invoke() {
        BookingDetailsViewModel bookingDetailsViewModel = this.a.viewModel;
        // The view model is read when the callback runs, not at construction. A null view model or
        // approval store makes the call do nothing.
        if (bookingDetailsViewModel != null) {
            BookingDetailsLiveData bookingDetailsLiveData = bookingDetailsViewModel.approvalStore;
            if (bookingDetailsLiveData != null) {
                bookingDetailsLiveData.cancelled.postValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
