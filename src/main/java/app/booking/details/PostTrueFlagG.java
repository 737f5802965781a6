/*
 * A no-argument callback that posts Boolean.TRUE to the enabled field of the approval store. It
 * finds that store through the view model of the captured SummaryHostPresenter.
 */
package app.booking.details;

import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostTrueFlagG extends Lambda implements Function0 {
    public final SummaryHostPresenter a;

    public PostTrueFlagG(SummaryHostPresenter summaryHostPresenter) {
        super(0);
        this.a = summaryHostPresenter;
    }

    @Override
    public Object invoke() {
        BookingDetailsViewModel bookingDetailsViewModel = this.a.viewModel;
        // The lookup happens on each call, so the value goes to whatever store is current. A null
        // view model or store skips the post.
        if (bookingDetailsViewModel != null) {
            BookingDetailsLiveData bookingDetailsLiveData = bookingDetailsViewModel.approvalStore;
            if (bookingDetailsLiveData != null) {
                bookingDetailsLiveData.enabled.postValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
