/*
 * A no-argument callback that marks the approval store as editable by posting Boolean.TRUE to its
 * editable field. It reaches the store through the captured presenter's view model.
 */
package app.booking.details;

import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostTrueFlagH extends Lambda implements Function0 {
    public final SummaryHostPresenter a;

    public PostTrueFlagH(SummaryHostPresenter summaryHostPresenter) {
        super(0);
        this.a = summaryHostPresenter;
    }

    @Override
    public Object invoke() {
        BookingDetailsViewModel bookingDetailsViewModel = this.a.viewModel;
        // The view model and store are each guarded against null when the callback fires. With
        // either absent, the call has no effect.
        if (bookingDetailsViewModel != null) {
            BookingDetailsLiveData bookingDetailsLiveData = bookingDetailsViewModel.approvalStore;
            if (bookingDetailsLiveData != null) {
                bookingDetailsLiveData.editable.postValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
