/*
 * Builds the approve address for a booking, choosing the instabook path or the regular bookings
 * path by the instabook flag.
 */
package com.obrotra.server.requests.builders;

import app.environment.BookingUrls;

public class PostBookingAcceptRequestBuilder extends AbstractRequestBuilder {

    private long bookingId;
    private boolean isInstabook;

    @Override
    public String buildUrl() {
        String urlToCall;

        if(isInstabook) {
            urlToCall = BookingUrls.bookingUrl("/api/v2/instabook/<bookingId>/approve");
        } else {
            urlToCall = BookingUrls.bookingUrl("/api/v2/bookings/<bookingId>/approve");
        }
        // Both templates share the <bookingId> placeholder, and an unset id gives 0, as in
        // /api/v2/bookings/0/approve.
        return urlToCall.replace("<bookingId>", "" + bookingId);
    }


    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }

    public void setInstabook(boolean instabook) {
        isInstabook = instabook;
    }
}
