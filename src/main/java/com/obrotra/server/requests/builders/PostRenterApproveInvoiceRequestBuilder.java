/*
 * Builds the URL for a renter approving a booking's invoice, with the booking id in the path; an
 * id that was never set stays 0.
 */
package com.obrotra.server.requests.builders;

import app.environment.BookingUrls;

public class PostRenterApproveInvoiceRequestBuilder extends AbstractRequestBuilder {
    private long bookingId;

    @Override
    public String buildUrl() {
        return BookingUrls.bookingUrl("/api/v2/bookings/<bookingId>/approve-invoice").replace("<bookingId>", this.bookingId + "");
    }

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }
}
