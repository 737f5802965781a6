/*
 * Builds the PUT request that marks an uploaded RV photo as complete: buildUrl puts the RV id into
 * the management-service path and getPutParams sends the uploaded object's key as
 * {"ObjectKey":"..."}. Both setters should run first, since an unset rvId appears as "null" in the
 * path and an unset key is left out of the JSON by default Gson.
 */
package com.obrotra.server.requests.builders;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.environment.ManagementUrls;
import app.environment.ServerUrls;

public class PutPhotoUploadSuccessRequestBuilder extends AbstractRequestBuilder {
    private RequestParams requestParams = new RequestParams();
    private String rvId;

    @Override
    public String buildUrl() {
        ServerUrls serverUrls = ServerUrls.INSTANCE;
        return ManagementUrls.managementUrl("/api/photos/<rvId>/complete").replace("<rvId>", "" + rvId);
    }

    public String getPutParams() {
        return new Gson().toJson(requestParams);
    }

    public void setObjectKey(String objectKey) {
        requestParams.objectKey = objectKey;
    }

    public void setRvId(String rvId) {
        this.rvId = rvId;
    }

    public class RequestParams {
        @Expose(serialize = true, deserialize = true)
        @SerializedName("ObjectKey")
        private String objectKey;

        private RequestParams() {}
    }
}
