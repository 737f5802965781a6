/*
 * Builds the GET URL for one booking by putting the set id into the path template.
 */
package com.obrotra.server.requests.builders;

import app.environment.BookingUrls;

/**
 * GET one booking with its financial details (BookingDetailsResponse).
 */
public class BookingDetailsRequestBuilder extends AbstractRequestBuilder {
    private long id;

    @Override
    public String buildUrl() {
        // Without a setId call the id stays 0, so the placeholder becomes 0.
        return BookingUrls.bookingUrl("/api/v2/bookings/<bookingId>").replace("<bookingId>", "" + id);
    }

    public void setId(long id) {
        this.id = id;
    }
}
