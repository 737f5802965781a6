/*
 * Sample data for previewing the cancellation price screen. It builds a
 * BookingCancellationViewModel with only the CANCEL_BY_RENTER type set, then overrides thirteen
 * display methods to return fixed strings. Every formatter ignores its Context, so a preview
 * renders without a real booking.
 */
package app.bookings.details;

import android.content.Context;

import com.obrotra.ui.main.bookings.details.TypeAndOriginator;

public final class BookingPricePreview extends BookingCancellationViewModel
{
    public BookingPricePreview() {
        // Only the type argument is non-null; the overrides below return their values without
        // reading any superclass state.
        super(null, null, TypeAndOriginator.CANCEL_BY_RENTER, null);
    }

    @Override
    public String formatOwnerTaxes(Context context) {
        return "80.00 CAD";
    }
    @Override
    public String formatTotalPaid(Context context, boolean shortForm) {
        return "2 651,43 CAD";
    }
    @Override
    public String formatTotalRefunds(Context context, boolean shortForm) {
        return "1 324,44 CAD";
    }
    @Override
    public String formatRenterTaxes(Context context) {
        return "1550.00 CAD";
    }
    @Override
    public String formatNightsText(Context context) {
        return "50% of nightly rate x 7";
    }
    @Override
    public String formatRentalAmount(Context context) {
        return "999.99 CAD";
    }
    @Override
    public String formatRenterTotal(Context context) {
        return "888.88 CAD";
    }
    @Override
    public boolean isPendingBooking() {
        return true;
    }
    @Override
    public String formatDeclineDateRange(Context context) {
        return "12/01/21 - 12/01/21";
    }
    @Override
    public String formatRenterServiceFee(Context context) {
        return "555.55 CAD";
    }
    @Override
    public String getRvNameOrDefault() {
        return "RV Name";
    }
    @Override
    public String formatDeclinePayout(Context context) {
        return "$1220 payout";
    }
    @Override
    public String getAvatarUrl() {
        // Returns null, so a preview shows the screen's no-avatar case.
        return null;
    }
}
