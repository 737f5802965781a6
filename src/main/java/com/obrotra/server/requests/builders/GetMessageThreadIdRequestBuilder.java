package com.obrotra.server.requests.builders;

import android.net.Uri;

import app.environment.NotificationUrls;

/**
 * GET the id of the message thread between the user and the other party of a booking. The answer
 * is a JSON string, e.g. "5f1c...".
 */
public class GetMessageThreadIdRequestBuilder extends AbstractRequestBuilder {
    private long bookingId;
    private long userId;
    private String rvId;

    @Override
    public String buildUrl() {
        Uri.Builder builder = Uri.parse(NotificationUrls.notificationUrl("/api/message/get-thread-id")).buildUpon();
        builder.appendQueryParameter("bookingId", "" + bookingId);
        builder.appendQueryParameter("userId", "" + userId);
        if (rvId != null) {
            builder.appendQueryParameter("rvId", rvId);
        }
        return builder.build().toString();
    }

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setRvId(String rvId) {
        this.rvId = rvId;
    }
}
