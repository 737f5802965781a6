/*
 * Builds the address for the scheduled bookings of one booking from a start date, both fixed at
 * construction and never changed afterwards.
 */
package com.obrotra.server.requests.builders;

import java.util.Objects;

import app.environment.ServerUrls;

import kotlin.text.StringsKt;


public final class GetScheduledBookingsByDate extends AbstractRequestBuilder {
    public static final int $stable = 0;

    private final String bookingId;

    private final String rvSellDate;

    public GetScheduledBookingsByDate(String bookingId, String rvSellDate) {
        this.bookingId = bookingId;
        this.rvSellDate = rvSellDate;
    }

    @Override
    public String buildUrl() {
        ServerUrls apiUrls = ServerUrls.INSTANCE;
        String date = this.rvSellDate;
        // The date is joined into the query exactly as given, without URL encoding; only the
        // booking id goes through the placeholder.
        String url = apiUrls.getEndpoints().getBookingUrl() + "/api/v2/bookings/get-scheduled-bookings-by-date?bookingId=<bookingId>&startDate=" + date;
        String bookingId = this.bookingId;
        // Fails with NullPointerException before the replace when no booking id was given.
        Objects.requireNonNull(bookingId);
        // Replaces every <bookingId> occurrence, matching case exactly since ignoreCase is false.
        return StringsKt.replace(url, "<bookingId>", bookingId, false);
    }
}
