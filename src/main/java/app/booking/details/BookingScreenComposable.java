/*
 * Wraps a BookingDetailsFlowSection as a two-argument Compose content lambda that calls
 * ApproveRequestedChanges for that section. The first argument is the composer and the second is
 * an integer change mask. Each call either emits the content or skips to the end of its group,
 * then returns Unit.
 */
package app.booking.details;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.booking.changes.RequestedChangesApprovalScreen;

public final class BookingScreenComposable extends Lambda implements Function2 {
    public final BookingDetailsFlowSection a;

    public BookingScreenComposable(BookingDetailsFlowSection bookingDetailsFlowSection) {
        super(2);
        this.a = bookingDetailsFlowSection;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only skip when the change flags allow it and the composer is skipping
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // This branch runs when the masked value differs from 2, for example 3 & 11 = 3 and 3
            // ^ 2 = 1. It also runs when the composer is not skipping.
            RequestedChangesApprovalScreen.ApproveRequestedChanges(this.a, compose.AppComposer.wrap(composer), 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
