/*
 * Builds the GET address for one RV's reviews by filling the set RV id into a booking-service path
 * template.
 */
package com.obrotra.server.requests.builders;

import app.environment.BookingUrls;

public class GetRvReviewsRequestBuilder extends AbstractRequestBuilder {

    private String rvId;

    @Override
    public String buildUrl() {

        String urlToCall = BookingUrls.bookingUrl("/api/v2/reviews/rvs/<rvId>");
        // String concatenation turns an unset (null) id into the text "null", so setRvId must be
        // called first.
        return urlToCall.replace("<rvId>", "" + rvId);
    }

    public void setRvId(String rvId) {
        this.rvId = rvId;
    }

}
