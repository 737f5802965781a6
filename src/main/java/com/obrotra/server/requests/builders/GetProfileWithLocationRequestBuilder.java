package com.obrotra.server.requests.builders;

import app.booking.ApiUrls;

/**
 * GET one user's profile with its location (Profile).
 */
public class GetProfileWithLocationRequestBuilder extends AbstractRequestBuilder {
    private long id;

    @Override
    public String buildUrl() {
        return ApiUrls.apiUrl("/api/user-profiles/<id>").replace("<id>", "" + id);
    }

    public void setId(long id) {
        this.id = id;
    }
}
