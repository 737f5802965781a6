/*
 * Builds the drivers URL for one booking by putting its id into the path. bookingId stays 0 until
 * setBookingId is called.
 */
package com.obrotra.server.requests.builders;

import app.environment.BookingUrls;

/**
 * GET the drivers added to a booking (Driver[]).
 */
public class GetDriversRequestBuilder extends AbstractRequestBuilder {
    private long bookingId;

    @Override
    public String buildUrl() {
        return BookingUrls.bookingUrl("/api/v2/bookings/<bookingId>/drivers").replace("<bookingId>", "" + bookingId);
    }

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }
}
