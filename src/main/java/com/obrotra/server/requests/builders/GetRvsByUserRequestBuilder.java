/*
 * Builds the address that lists the RVs owned by one profile, passing the profile id as a query
 * parameter on the RV service base.
 */
package com.obrotra.server.requests.builders;

import android.net.Uri;

import app.environment.ServerUrls;

public class GetRvsByUserRequestBuilder extends AbstractRequestBuilder {
    private long profileId;

    @Override
    public String buildUrl() {
        Uri.Builder builder = Uri.parse(ServerUrls.getEndpoints().getRvUrl() + "/api/rvlistings/list-rv-of-owner").buildUpon();
        builder.appendQueryParameter("profileId", "" + profileId);
        return builder.build().toString();
    }

    /**
     * Takes a boxed Long but stores a primitive, so passing null throws NullPointerException on
     * unboxing; if never called, the id stays 0.
     */
    public void setProfileId(Long profileId) {
        this.profileId = profileId;
    }
}
