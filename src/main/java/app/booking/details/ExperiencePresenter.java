/*
 * Adds nothing to BookingDetailsHelper; its constructor only forwards the booking details view
 * model.
 */
package app.booking.details;

import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

public class ExperiencePresenter extends BookingDetailsHelper {
    public ExperiencePresenter(BookingDetailsViewModel bookingDetailsViewModel) {
        super(bookingDetailsViewModel);
    }
}
