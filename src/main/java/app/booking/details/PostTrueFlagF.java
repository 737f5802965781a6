/*
 * A no-argument callback that sets the approval store's saving field to Boolean.TRUE, reaching the
 * store through the captured presenter's view model.
 */
package app.booking.details;

import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostTrueFlagF extends Lambda implements Function0 {
    public final SummaryHostPresenter a;

    public PostTrueFlagF(SummaryHostPresenter summaryHostPresenter) {
        super(0);
        this.a = summaryHostPresenter;
    }

    @Override
    public Object invoke() {
        BookingDetailsViewModel bookingDetailsViewModel = this.a.viewModel;
        // Both the view model and its approval store are null-checked at call time. If either is
        // missing, nothing is posted and Unit is still returned.
        if (bookingDetailsViewModel != null) {
            BookingDetailsLiveData bookingDetailsLiveData = bookingDetailsViewModel.approvalStore;
            if (bookingDetailsLiveData != null) {
                bookingDetailsLiveData.saving.postValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
