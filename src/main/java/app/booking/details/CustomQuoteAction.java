package app.booking.details;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.obrotra.server.model.BookingDetailsResponse;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.bookings.quote.QuoteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback of the "send custom quote" / "update quote" button: opens the quote screen
 * for the shown booking from the current activity. The booking details screen refreshes when the
 * quote was sent (RESULT_OK under REQUEST_CODE).
 */
public final class CustomQuoteAction extends Lambda implements Function0 {
    public static final int REQUEST_CODE = 250;

    public final SummaryHostPresenter owner;

    public CustomQuoteAction(final SummaryHostPresenter owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        BookingDetailsResponse booking = owner.getBookingDetailsResponse();
        Activity activity = ObroTraAbstractActivity.getCurrentActivity();
        if (booking != null && activity != null) {
            start(activity, booking);
        }
        return Unit.INSTANCE;
    }

    /**
     * The quote screen's launcher: the booking goes as JSON in the "booking-details" extra.
     */
    public static void start(Activity sourceActivity, BookingDetailsResponse booking) {
        Intent intent = new Intent(sourceActivity, QuoteActivity.class);
        intent.putExtra("booking-details", new Gson().toJson(booking));
        sourceActivity.startActivityForResult(intent, REQUEST_CODE);
    }
}
