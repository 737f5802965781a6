/*
 * A no-argument callback that calls setLoading(false) on the held BookingDetailsFlowSection each
 * time it runs and returns Unit. It keeps no state beyond that section reference.
 */
package app.booking.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideDialogActionT extends Lambda implements Function0 {
    public final BookingDetailsFlowSection a;

    public HideDialogActionT(BookingDetailsFlowSection bookingDetailsFlowSection) {
        super(0);
        this.a = bookingDetailsFlowSection;
    }

    @Override
    public Object invoke() {
        this.a.setLoading(false);
        return Unit.INSTANCE;
    }
}
