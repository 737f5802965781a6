/*
 * A no-argument callback that posts the event string BOOKING_UPDATED through the held
 * BookingDetailsFlowSection on every call and returns Unit. It keeps no state beyond that section
 * reference.
 */
package app.booking.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BookingUpdatedAction extends Lambda implements Function0 {
    public final BookingDetailsFlowSection a;

    public BookingUpdatedAction(BookingDetailsFlowSection bookingDetailsFlowSection) {
        super(0);
        this.a = bookingDetailsFlowSection;
    }

    @Override
    public Object invoke() {
        this.a.postEvent("BOOKING_UPDATED");
        return Unit.INSTANCE;
    }
}
