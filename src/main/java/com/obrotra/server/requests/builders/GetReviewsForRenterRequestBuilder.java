package com.obrotra.server.requests.builders;

import app.environment.BookingUrls;

/**
 * GET the reviews a user received as owner and as renter (ListReviewsResponse).
 */
public class GetReviewsForRenterRequestBuilder extends AbstractRequestBuilder {
    private long profileId;

    @Override
    public String buildUrl() {
        return BookingUrls.bookingUrl("/api/v2/reviews/profiles/<profileId>").replace("<profileId>", "" + profileId);
    }

    public void setProfileId(long profileId) {
        this.profileId = profileId;
    }
}
