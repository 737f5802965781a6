/*
 * Wraps a BookingDetailsFlowSection as a two-argument Compose content lambda that calls
 * ConfirmChangeContent for it. The first argument is the composer and the second is an integer
 * change mask. Each call either emits that content or skips to its group end, then returns Unit.
 */
package app.booking.details;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.booking.changes.ConfirmChangeKt;

public final class BookingScreenComposableX extends Lambda implements Function2 {
    public final BookingDetailsFlowSection a;

    public BookingScreenComposableX(BookingDetailsFlowSection bookingDetailsFlowSection) {
        super(2);
        this.a = bookingDetailsFlowSection;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only skip when the change flags allow it and the composer is skipping
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // With a mask of 2, 2 & 11 = 2 and 2 ^ 2 = 0. The call is then made only if the
            // composer is not skipping.
            ConfirmChangeKt.ConfirmChangeContent(this.a, compose.AppComposer.wrap(composer), 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
