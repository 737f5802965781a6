/*
 * Builds the PUT request that records a new profile avatar: buildUrl returns a fixed path for the
 * current user's profile, and getPutParams serializes the URL passed to setAvatarUrl as
 * {"avatar":"..."} with Gson.
 */
package com.obrotra.server.requests.builders;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.booking.ApiUrls;

import app.environment.ServerUrls;

public class PutAvatarUploadSuccessRequestBuilder extends AbstractRequestBuilder {
    private RequestParams requestParams = new RequestParams();

    @Override
    public String buildUrl() {
        ServerUrls serverUrls = ServerUrls.INSTANCE;
        return ApiUrls.apiUrl("/api/user-profiles/me/avatar");
    }

    public String getPutParams() {
        // If setAvatarUrl was never called the field is null, and default Gson leaves null fields
        // out, so the body is "{}".
        return new Gson().toJson(requestParams);
    }

    public void setAvatarUrl(String avatarUrl) {
        requestParams.avatar = avatarUrl;
    }

    public class RequestParams {
        @Expose(serialize = true, deserialize = true)
        @SerializedName("avatar")
        private String avatar;

        private RequestParams() {}
    }
}
