package confirm;

import app.booking.details.BookingDetailsFlowSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The renter's "cancel change request" on the requested-changes sheet. The code names no request for
 * withdrawing a change request, so this closes the sheet and leaves the pending request as it is.
 */
public final class CancelChangeRequestAction extends Lambda implements Function0 {
    public final BookingDetailsFlowSection a;

    public CancelChangeRequestAction(BookingDetailsFlowSection bookingDetailsFlowSection) {
        super(0);
        this.a = bookingDetailsFlowSection;
    }

    @Override
    public Object invoke() {
        this.a.setDialogVisible(false);
        return Unit.INSTANCE;
    }
}
