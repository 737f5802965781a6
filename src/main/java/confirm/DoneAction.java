package confirm;

import app.booking.details.BookingDetailsFlowSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The renter's Done on the requested-changes sheet: closes the sheet, like the owner's Done.
 */
public final class DoneAction extends Lambda implements Function0 {
    public final BookingDetailsFlowSection a;

    public DoneAction(BookingDetailsFlowSection bookingDetailsFlowSection) {
        super(0);
        this.a = bookingDetailsFlowSection;
    }

    @Override
    public Object invoke() {
        this.a.setDialogVisible(false);
        return Unit.INSTANCE;
    }
}
