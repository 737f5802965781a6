package com.obrotra.server.requests.builders;

import app.environment.ManagementUrls;

/**
 * GET one RV listing (RV); the same path as ServerUrls.getRvListingUrl.
 */
public class GetRvDetailsByIdRequestBuilder extends AbstractRequestBuilder {
    private String id;

    @Override
    public String buildUrl() {
        return ManagementUrls.managementUrl("/api/rvlistings/<rvId>").replace("<rvId>", "" + id);
    }

    public void setId(String id) {
        this.id = id;
    }
}
