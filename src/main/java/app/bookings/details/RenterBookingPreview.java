/*
 * Sample renter data for the decline-booking preview. It overrides only the five methods that the
 * decline item reads: date range, pending flag, RV name, payout and avatar.
 */
package app.bookings.details;

import android.content.Context;

import com.obrotra.ui.main.bookings.details.TypeAndOriginator;

public final class RenterBookingPreview extends BookingCancellationViewModel
{
    public RenterBookingPreview() {
        // Only the type is set; the null arguments are never read by the five overrides below.
        super(null, null, TypeAndOriginator.CANCEL_BY_RENTER, null);
    }

    @Override public String formatDeclineDateRange(Context context) {
        return "12/01/21 - 12/01/21";
    }
    @Override public boolean isPendingBooking() {
        return true;
    }
    @Override public String getRvNameOrDefault() {
        return "RV Name";
    }
    @Override public String formatDeclinePayout(Context context) {
        return "$1220 payout";
    }
    @Override public String getAvatarUrl() { return null; }
}
