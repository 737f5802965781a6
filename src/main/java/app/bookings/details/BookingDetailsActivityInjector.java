/*
 * Declares a single inject operation that receives a BookingDetailsActivity.
 */
package app.bookings.details;

import com.obrotra.ui.main.bookings.details.BookingDetailsActivity;

public interface BookingDetailsActivityInjector {
    void inject(BookingDetailsActivity activity);
}
