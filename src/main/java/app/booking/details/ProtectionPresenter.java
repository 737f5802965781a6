package app.booking.details;

import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

/**
 * Adds nothing beyond BookingDetailsHelper; it only forwards the view model.
 */
public class ProtectionPresenter extends BookingDetailsHelper {
    public ProtectionPresenter(BookingDetailsViewModel bookingDetailsViewModel) {
        super(bookingDetailsViewModel);
    }
}
