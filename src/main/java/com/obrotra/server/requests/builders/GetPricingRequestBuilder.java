package com.obrotra.server.requests.builders;

import app.environment.ManagementUrls;

/**
 * GET the owner's custom prices of an RV by day (PricingByDay[]); PostPricingRequestBuilder posts to the same path.
 */
public class GetPricingRequestBuilder extends AbstractRequestBuilder {
    private String rvId;

    @Override
    public String buildUrl() {
        return ManagementUrls.managementUrl("/api/v2/rvs/<rvId>/prices").replace("<rvId>", "" + rvId);
    }

    public void setRvId(String rvId) {
        this.rvId = rvId;
    }
}
