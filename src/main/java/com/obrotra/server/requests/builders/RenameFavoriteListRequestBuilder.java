/*
 * Builds the request that renames one of the user's favorite collections: buildUrl returns a fixed
 * profile-service path, and getPostParams returns the values as string pairs rather than JSON.
 */
package com.obrotra.server.requests.builders;

import android.text.TextUtils;

import app.booking.ApiUrls;

import app.environment.ServerUrls;

import java.util.HashMap;
import java.util.Map;

public class RenameFavoriteListRequestBuilder extends AbstractRequestBuilder {
    private long favoriteId;
    private String newCollectionName;

    @Override
    public String buildUrl() {
        ServerUrls serverUrls = ServerUrls.INSTANCE;
        return ApiUrls.apiUrl("/api/user-profiles/v2/me/update-collection");
    }

    public long getFavoriteId() {
        return favoriteId;
    }

    public String getNewCollectionName() {
        return newCollectionName;
    }

    /**
     * Id is always sent as text, e.g. favoriteId 7 gives "7"; CollectionName is added only when
     * the new name is neither null nor empty, so a blank rename sends just the id.
     */
    public Map getPostParams() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("Id", "" + favoriteId);
        if (!TextUtils.isEmpty(newCollectionName)) {
            stringMap.put("CollectionName", newCollectionName);
        }
        return stringMap;
    }

    public void setFavoriteId(long favoriteId) {
        this.favoriteId = favoriteId;
    }

    public void setNewCollectionName(String newCollectionName) {
        this.newCollectionName = newCollectionName;
    }
}
