package app.bookings.details;

import com.obrotra.ui.main.bookings.details.BookingDeclineReason;
import kotlin.jvm.functions.Function1;

/**
 * Submit of the decline / cancel sheet (DeclineCancelKt.DeclineScreen): hands the sheet's current
 * choices to BookingCancellationViewModel.validateCancellation. The argument is the "block dates"
 * flag (true from "Decline and block dates", false from "Decline booking"). A refused form keeps
 * the sheet open; an accepted one is sent by CancelSubmitCallback.
 */
public final class OnDeclineSubmit extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final BookingCancellationViewModel viewModel;
    public final h0.w0_2<BookingDeclineReason> otherReason;
    public final h0.w0_2<String> description;
    public final h0.w0_2<BookingDeclineReason> reason;

    public OnDeclineSubmit(BookingCancellationViewModel viewModel, h0.w0_2<BookingDeclineReason> otherReason,
                           h0.w0_2<String> description, h0.w0_2<BookingDeclineReason> reason) {
        super(1);
        this.viewModel = viewModel;
        this.otherReason = otherReason;
        this.description = description;
        this.reason = reason;
    }

    @Override
    public Object invoke(Object blockDates) {
        viewModel.validateCancellation(reason.getValue(), otherReason.getValue(), description.getValue(),
                Boolean.TRUE.equals(blockDates), (valid, error) -> kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
