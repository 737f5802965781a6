package com.obrotra.server.requests.builders;

import app.environment.BookingUrls;

/**
 * GET the reviews of every RV of an owner, grouped by RV (ReviewsByRv[]).
 */
public class GetAllRvReviewsByOwnerRequestBuilder extends AbstractRequestBuilder {
    private long profileId;

    @Override
    public String buildUrl() {
        return BookingUrls.bookingUrl("/api/v2/reviews/owners/<profileId>").replace("<profileId>", "" + profileId);
    }

    public void setProfileId(long profileId) {
        this.profileId = profileId;
    }
}
