package app.bookings.details;

import com.obrotra.server.requests.builders.PostBookingDeclineRequestBuilder;
import com.obrotra.ui.main.bookings.details.BookingDeclineReason;

import java.util.List;

/**
 * Supplies decline / cancel reasons: the sub-reasons to pick from and the reason / details codes
 * the decline request sends.
 */
public interface DeclineReasonSource {

    List<BookingDeclineReason> getItems();

    PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason();

    PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails();
}
