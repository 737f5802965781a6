/*
 * A no-argument callback that copies the checklist type from its captured params into the view
 * model's approval store. Both captured references are fixed at construction. Nothing is posted
 * when the view model or its approval store is null.
 */
package app.booking.details;

import com.obrotra.server.model.checklist.Checklist;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChecklistTypeAction extends Lambda implements Function0 {
    public final SummaryHostPresenter a;
    public final BookingDetailsUiMapper.Params b;

    public ChecklistTypeAction(SummaryHostPresenter summaryHostPresenter, BookingDetailsUiMapper.Params bookingDetailsParams) {
        super(0);
        this.a = summaryHostPresenter;
        this.b = bookingDetailsParams;
    }

    @Override
    public Object invoke() {
        BookingDetailsHelper bookingDetailsHelper = this.a;
        Checklist.ChecklistType checklistType = this.b.checklistType;
        // A null presenter throws here, and the check below throws if the params carry a null
        // checklistType. Both failures happen before the view model is touched.
        Objects.requireNonNull(bookingDetailsHelper);
        Intrinsics.checkNotNullParameter(checklistType, "checklistType");
        BookingDetailsViewModel bookingDetailsViewModel = bookingDetailsHelper.viewModel;
        // The view model and its store are read at call time, so whichever is current when the
        // callback fires gets the value.
        if (bookingDetailsViewModel != null) {
            BookingDetailsLiveData bookingDetailsLiveData = bookingDetailsViewModel.approvalStore;
            if (bookingDetailsLiveData != null) {
                Intrinsics.checkNotNullParameter(checklistType, "checklistType");
                bookingDetailsLiveData.checklistType.postValue(checklistType);
            }
        }
        return Unit.INSTANCE;
    }
}
