/*
 * A no-argument callback that posts Boolean.TRUE to the expanded field of the approval store. It
 * reaches that store through the captured presenter's view model.
 */
package app.booking.details;

import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostTrueFlagL extends Lambda implements Function0 {
    public final SummaryHostPresenter a;

    public PostTrueFlagL(SummaryHostPresenter summaryHostPresenter) {
        super(0);
        this.a = summaryHostPresenter;
    }

    @Override
    public Object invoke() {
        BookingDetailsViewModel bookingDetailsViewModel = this.a.viewModel;
        // The view model and store are looked up and null-checked each time the callback runs.
        // Nothing is posted when either is null.
        if (bookingDetailsViewModel != null) {
            BookingDetailsLiveData bookingDetailsLiveData = bookingDetailsViewModel.approvalStore;
            if (bookingDetailsLiveData != null) {
                bookingDetailsLiveData.expanded.postValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
