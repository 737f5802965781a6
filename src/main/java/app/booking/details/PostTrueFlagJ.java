/*
 * A no-argument callback that posts Boolean.TRUE to the confirmed field of the approval store. It
 * reaches that store via the captured presenter's view model.
 */
package app.booking.details;

import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostTrueFlagJ extends Lambda implements Function0 {
    public final SummaryHostPresenter a;

    public PostTrueFlagJ(SummaryHostPresenter summaryHostPresenter) {
        super(0);
        this.a = summaryHostPresenter;
    }

    @Override
    public Object invoke() {
        BookingDetailsViewModel bookingDetailsViewModel = this.a.viewModel;
        // The view model is read when the callback runs. If it or its approval store is null, the
        // call does nothing and still returns Unit.
        if (bookingDetailsViewModel != null) {
            BookingDetailsLiveData bookingDetailsLiveData = bookingDetailsViewModel.approvalStore;
            if (bookingDetailsLiveData != null) {
                bookingDetailsLiveData.confirmed.postValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
