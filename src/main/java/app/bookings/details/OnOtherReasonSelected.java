/*
 * Writes the chosen sub-reason into state shared with the other decline form callbacks, and
 * recomputes submitEnabled from that sub-reason and the current description.
 */
package app.bookings.details;

import com.obrotra.ui.main.bookings.details.BookingDeclineReason;
import kotlin.jvm.functions.Function1;

/**
 * Sub-reason picker callback of the decline form (DeclineCancelKt.DeclineScreen): stores the chosen sub-reason and
 * enables submit unless it is REASON_OTHER with no description yet.
 */
public final class OnOtherReasonSelected extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final h0.w0_2<BookingDeclineReason> otherReason;
    public final h0.w0_2<Boolean> submitEnabled;
    public final h0.w0_2<String> description;

    public OnOtherReasonSelected(h0.w0_2<BookingDeclineReason> otherReason, h0.w0_2<Boolean> submitEnabled,
                                 h0.w0_2<String> description) {
        super(1);
        this.otherReason = otherReason;
        this.submitEnabled = submitEnabled;
        this.description = description;
    }

    @Override
    public Object invoke(Object item) {
        BookingDeclineReason selected = (BookingDeclineReason) item;
        otherReason.setValue(selected);
        String text = description.getValue();
        // A null or NONE choice gives false. REASON_OTHER with an empty or null description gives
        // false, but with the text "x" it gives true. Any other sub-reason gives true.
        submitEnabled.setValue(selected != null && selected != BookingDeclineReason.NONE
                && (selected != BookingDeclineReason.REASON_OTHER || (text != null && text.length() > 0)));
        return kotlin.Unit.INSTANCE;
    }
}
