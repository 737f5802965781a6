/*
 * A no-argument callback that posts Boolean.TRUE to the hasError field of the approval store. It
 * reaches that store through the view model held by the captured SummaryHostPresenter.
 */
package app.booking.details;

import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostTrueFlagI extends Lambda implements Function0 {
    public final SummaryHostPresenter a;

    public PostTrueFlagI(SummaryHostPresenter summaryHostPresenter) {
        super(0);
        this.a = summaryHostPresenter;
    }

    @Override
    public Object invoke() {
        BookingDetailsViewModel bookingDetailsViewModel = this.a.viewModel;
        // The references are resolved at call time rather than at construction. A null view model
        // or approval store leaves hasError untouched.
        if (bookingDetailsViewModel != null) {
            BookingDetailsLiveData bookingDetailsLiveData = bookingDetailsViewModel.approvalStore;
            if (bookingDetailsLiveData != null) {
                bookingDetailsLiveData.hasError.postValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
