/*
 * Wraps BookingDetailsScreen as a two-argument lambda run with a Composer and a changed int. It
 * passes the captured DeveloperOptionsSection and the stateView of the captured view model.
 */
package app.booking.drivers;

import app.booking.details.DeveloperOptionsSection;

import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import androidx.compose.runtime.Composer;

public final class BookingDetailsScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final BookingDetailsViewModel $bookingDetails;
    public final int $changed;
    public final DeveloperOptionsSection $viewModel;

    public BookingDetailsScreenLambda(DeveloperOptionsSection developerOptionsSection, BookingDetailsViewModel bookingDetailsViewModel, int i) {
        super(2);
        this.$viewModel = developerOptionsSection;
        this.$bookingDetails = bookingDetailsViewModel;
        this.$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        Composer composerWithTrace = (Composer) obj;
        // Rendering is skipped only when changed & 11 equals 2 and getSkipping is true; for
        // example, changed 3 masks to 3 and renders.
        if ((((Number) changed).intValue() & 11) == 2 && composerWithTrace.getSkipping()) {
            composerWithTrace.skipToGroupEnd();
        } else {
            DeveloperOptionsSection developerOptionsSection = this.$viewModel;
            BookingDetailsViewModel bookingDetailsViewModel = this.$bookingDetails;
            // The captured viewModel slot bits are forwarded with 64 added, together with defaults
            // 0. A null bookingDetails therefore passes a null state straight through instead of
            // being treated as a default.
            BookingDetailsScreenKt.BookingDetailsScreen(developerOptionsSection, bookingDetailsViewModel == null ? null : bookingDetailsViewModel.stateView, compose.AppComposer.wrap(composerWithTrace), (this.$changed & 14) | 64, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
