package com.obrotra.server.requests.builders;

import app.environment.BookingUrls;

/**
 * GET what the renter would be refunded on cancelling a booking (BookingCancellationPreview).
 */
public class GetRenterCancellationPreview extends AbstractRequestBuilder {
    private long bookingId;

    @Override
    public String buildUrl() {
        return BookingUrls.bookingUrl("/api/v2/bookings/<bookingId>/renter-cancellation-preview").replace("<bookingId>", "" + bookingId);
    }

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }
}
