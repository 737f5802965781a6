/*
 * Asks the management service for a pre-signed upload URL for one RV photo, with the RV id in the
 * path and the file details as form fields.
 */
package com.obrotra.server.requests.builders;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.environment.ManagementUrls;

public class PostGenerateUrlForRvPhotoUploadRequestBuilder extends AbstractRequestBuilder {
    private String fileName;
    private String rvId;

    @Override
    public String buildUrl() {
        // setRvId must run first, because an unset id turns into the text null in the path.
        return ManagementUrls.managementUrl("/api/photos/<rvId>/generate-pre-signed-url").replace("<rvId>", this.rvId + "");
    }

    public Map getPostParams() {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(this.fileName)) {
            params.put("FileName", this.fileName);
        }
        // Type and rotation are fixed for every upload, so each request describes a JPEG with no
        // rotation.
        params.put("FileType", "image/jpeg");
        params.put("RotationDegrees", "0");
        return params;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setRvId(String rvId) {
        this.rvId = rvId;
    }
}
