/*
 * Holds one booking and the pieces loaded for it: the details response, the RV, owner and renter
 * profiles and the driver list. The fields are public and mutable, so callers fill them in after
 * construction.
 */
package app.booking;

import com.obrotra.server.model.Booking;
import com.obrotra.server.model.BookingDetailsResponse;
import com.obrotra.server.model.Driver;
import com.obrotra.server.model.Profile;
import com.obrotra.server.model.RV;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BookingDetailsData {
    public Booking booking;

    public BookingDetailsResponse details;

    public RV rv;

    public Profile owner;

    public Profile renter;

    public List<? extends Driver> drivers;

    // Only the booking is kept; the other values start out empty.
    public BookingDetailsData(Booking booking, BookingDetailsResponse bookingDetailsResponse, RV rv, Profile owner, Profile renter, List<? extends Driver> list) {
        // A null booking throws here. Every other constructor argument is ignored, so callers must
        // assign those fields directly.
        Intrinsics.checkNotNullParameter(booking, "booking");
        this.booking = booking;
        this.details = null;
        this.rv = null;
        this.owner = null;
        this.renter = null;
        this.drivers = null;
    }
}
