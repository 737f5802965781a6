package app.bookings.details;

import com.obrotra.ui.main.bookings.details.BookingDetailsFragment;

/**
 * Implemented by the fragment component: supplies the dependencies of a BookingDetailsFragment.
 */
public interface BookingDetailsInjector {
    void injectFragment(BookingDetailsFragment fragment);
}
