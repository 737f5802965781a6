/*
 * Builds the documents URL for one booking by putting its id into the path. bookingId stays 0
 * until setBookingId is called.
 */
package com.obrotra.server.requests.builders;

import app.environment.BookingUrls;

/**
 * GET the documents of a booking (Document[]).
 */
public class GetDocumentsRequestBuilder extends AbstractRequestBuilder {
    private long bookingId;

    @Override
    public String buildUrl() {
        return BookingUrls.bookingUrl("/api/v2/bookings/<bookingId>/documents").replace("<bookingId>", "" + bookingId);
    }

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }
}
