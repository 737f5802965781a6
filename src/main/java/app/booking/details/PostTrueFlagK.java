/*
 * A no-argument callback that posts Boolean.TRUE to the dirty field of the view model's approval
 * store. It reaches that store through the captured SummaryHostPresenter.
 */
package app.booking.details;

import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostTrueFlagK extends Lambda implements Function0 {
    public final SummaryHostPresenter a;

    public PostTrueFlagK(SummaryHostPresenter summaryHostPresenter) {
        super(0);
        this.a = summaryHostPresenter;
    }

    @Override
    public Object invoke() {
        BookingDetailsViewModel bookingDetailsViewModel = this.a.viewModel;
        // The store is fetched on each invocation, not captured. A missing view model or store
        // turns the call into a no-op.
        if (bookingDetailsViewModel != null) {
            BookingDetailsLiveData bookingDetailsLiveData = bookingDetailsViewModel.approvalStore;
            if (bookingDetailsLiveData != null) {
                bookingDetailsLiveData.dirty.postValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
