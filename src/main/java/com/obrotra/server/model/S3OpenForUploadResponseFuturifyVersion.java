/*
 * Holds the reply to an upload request in a second shape: an upload URL, an object key and a
 * display string, read from capitalized JSON keys, with getters only.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class S3OpenForUploadResponseFuturifyVersion {
    @Expose
    @SerializedName("UploadUrl")
    private String uploadUrl;

    public String getUploadUrl() {
        return uploadUrl;
    }

    @Expose
    @SerializedName("ObjectKey")
    private String objectKey;

    public String getObjectKey() {
        return objectKey;
    }

    @Expose
    @SerializedName("Display")
    private String display;

    public String getDisplay() {
        return display;
    }
}
