package app.booking;

import com.obrotra.server.model.Booking;
import com.obrotra.server.model.BookingDetailsResponse;
import com.obrotra.server.model.Driver;
import com.obrotra.server.model.Profile;
import com.obrotra.server.model.RV;

import java.util.List;

import va.Intrinsics;

/**
 * Holds one booking and the data loaded around it. Every field is public and mutable, so the
 * related values are filled in after construction.
 */
public final class BookingDetailsData {
    public Booking booking;

    public BookingDetailsResponse detailsResponse;

    public RV rv;

    public Profile profile;

    public Profile otherProfile;

    public List<? extends Driver> drivers;

    // Only the booking is kept; the other values start out empty.
    public BookingDetailsData(Booking booking, BookingDetailsResponse bookingDetailsResponse, RV rv, Profile profile, Profile otherProfile, List<? extends Driver> list) {
        Intrinsics.f(booking, "booking");
        this.booking = booking;
        this.detailsResponse = null;
        this.rv = null;
        this.profile = null;
        this.otherProfile = null;
        this.drivers = null;
    }
}
