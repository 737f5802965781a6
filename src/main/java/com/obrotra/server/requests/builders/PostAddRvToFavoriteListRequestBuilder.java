/*
 * Describes a request that adds an RV to a favourites collection: a fixed address plus form
 * parameters built from whichever ids are set.
 */
package com.obrotra.server.requests.builders;

import android.text.TextUtils;

import app.booking.ApiUrls;

import java.util.HashMap;
import java.util.Map;

public class PostAddRvToFavoriteListRequestBuilder extends AbstractRequestBuilder {
    private String rvId;
    private long collectionId;

    @Override
    public String buildUrl() {
        String urlToCall = ApiUrls.apiUrl("/api/user-profiles/v2/me/add-to-favourites-list");
        return urlToCall;
    }

    public long getCollectionId() {
        return collectionId;
    }

    /**
     * Only set values go into the map: a null or empty rvId and a collectionId of 0 are left out,
     * so with neither set the map is empty. CollectionId is sent as text, so 12 becomes "12".
     */
    public Map getPostParams() {
        Map params = new HashMap();
        if (!TextUtils.isEmpty(rvId)) params.put("RvId", rvId);
        if (collectionId != 0) params.put("CollectionId", collectionId + "");

        return params;
    }

    public String getRvId() {
        return rvId;
    }

    public void setCollectionId(long collectionId) {
        this.collectionId = collectionId;
    }

    public void setRvId(String rvId) {
        this.rvId = rvId;
    }
}
