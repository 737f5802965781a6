package viewmodel;

import android.content.Context;

import app.booking.details.BookingDetailsHelper;
import app.booking.details.BookingDetailsUiMapper;

import com.obrotra.server.model.BookingDetailsResponse;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

/** The tips of the booking details screen (insurance claim, roadside assistance, status) over the booking view model. */
public class BookingTipsViewModel extends BookingDetailsHelper {
    public final BookingDetailsViewModel bookingViewModel;

    public BookingTipsViewModel(BookingDetailsViewModel bookingDetailsViewModel) {
        super(bookingDetailsViewModel);
        this.bookingViewModel = bookingDetailsViewModel;
    }

    public final boolean isInsuranceClaimPending() {
        return hasPendingInsuranceClaim();
    }

    public final BookingDetailsResponse getBookingDetails() {
        return getBookingDetailsResponse();
    }

    /**
     * Null until the booking details are loaded; the roadside tip applies once the booking has its financials and its
     * stage shows the note, the two status tips are the stage's footnotes (BookingDetailsUiMapper).
     */
    public final BookingStatusInfo.State getStatusInfo(Context context) {
        BookingDetailsResponse details = getBookingDetails();
        BookingDetailsUiMapper.Params params = getLatestMessageInfo(context);
        if (details == null || params == null) {
            return null;
        }
        return new BookingStatusInfo.State(details.getBookingFinancial() != null && params.showRoadsideAssistanceNote,
                params.largerFootnote, params.nextStepFootnote);
    }
}
