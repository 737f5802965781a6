/*
 * A no-argument callback that posts Boolean.TRUE to the refreshing field of the approval store. It
 * finds that store through the captured SummaryHostPresenter's view model.
 */
package app.booking.details;

import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostTrueFlagN extends Lambda implements Function0 {
    public final SummaryHostPresenter a;

    public PostTrueFlagN(SummaryHostPresenter summaryHostPresenter) {
        super(0);
        this.a = summaryHostPresenter;
    }

    @Override
    public Object invoke() {
        BookingDetailsViewModel bookingDetailsViewModel = this.a.viewModel;
        // The lookup is done at call time. A null view model or approval store means refreshing is
        // left as it was.
        if (bookingDetailsViewModel != null) {
            BookingDetailsLiveData bookingDetailsLiveData = bookingDetailsViewModel.approvalStore;
            if (bookingDetailsLiveData != null) {
                bookingDetailsLiveData.refreshing.postValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
