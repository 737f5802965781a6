package app.bookings.details;

import com.obrotra.ui.main.bookings.details.BookingDeclineReason;
import kotlin.jvm.functions.Function1;

/**
 * Reason picker callback of the decline form (DeclineCancelKt.DeclineScreen): stores the chosen reason, clears the
 * sub-reason and the description, and enables submit when the reason needs neither a sub-reason nor a description.
 */
public final class OnReasonSelected extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final h0.w0_2<BookingDeclineReason> reason;
    public final h0.w0_2<BookingDeclineReason> otherReason;
    public final h0.w0_2<Boolean> submitEnabled;
    public final h0.w0_2<String> description;

    public OnReasonSelected(h0.w0_2<BookingDeclineReason> reason, h0.w0_2<BookingDeclineReason> otherReason,
                            h0.w0_2<Boolean> submitEnabled, h0.w0_2<String> description) {
        super(1);
        this.reason = reason;
        this.otherReason = otherReason;
        this.submitEnabled = submitEnabled;
        this.description = description;
    }

    @Override
    public Object invoke(Object item) {
        BookingDeclineReason selected = (BookingDeclineReason) item;
        reason.setValue(selected);
        otherReason.setValue(null);
        description.setValue("");
        submitEnabled.setValue(selected != null && selected != BookingDeclineReason.NONE && selected.getItems().isEmpty()
                && selected != BookingDeclineReason.OWNER_OTHER && selected != BookingDeclineReason.RENTER_OTHER
                && selected != BookingDeclineReason.OTHER);
        return kotlin.Unit.INSTANCE;
    }
}
