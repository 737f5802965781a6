/*
 * Declares a subclass that adds no members and only hands its booking details view model to the
 * superclass constructor.
 */
package app.booking.details;

import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

public class ConfirmEditPresenter extends viewmodel.BookingTipsViewModel {
    public ConfirmEditPresenter(BookingDetailsViewModel bookingDetailsViewModel) {
        super(bookingDetailsViewModel);
    }
}
