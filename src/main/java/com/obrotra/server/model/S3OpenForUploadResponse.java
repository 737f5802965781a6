/*
 * Holds the two strings an upload request returns, read from the JSON keys signedRequest and url,
 * with getters only.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class S3OpenForUploadResponse {
    @Expose
    @SerializedName("signedRequest")
    private String signedRequest;
    @Expose
    @SerializedName("url")
    private String url;

    public String getSignedRequest() {
        return signedRequest;
    }

    public String getUrl() {
        return url;
    }
}
