/*
 * A no-argument callback that posts the event string WHY_DECLINING through the held
 * BookingDetailsFlowSection on every call and returns Unit. It keeps no other state.
 */
package app.booking.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WhyDecliningAction extends Lambda implements Function0 {
    public final BookingDetailsFlowSection a;

    public WhyDecliningAction(BookingDetailsFlowSection bookingDetailsFlowSection) {
        super(0);
        this.a = bookingDetailsFlowSection;
    }

    @Override
    public Object invoke() {
        this.a.postEvent("WHY_DECLINING");
        return Unit.INSTANCE;
    }
}
