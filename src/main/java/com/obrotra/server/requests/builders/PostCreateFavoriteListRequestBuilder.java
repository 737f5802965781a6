/*
 * Builds the request that creates a new favorites collection for the current user profile, with
 * the name as its only form field.
 */
package com.obrotra.server.requests.builders;

import android.text.TextUtils;

import app.booking.ApiUrls;

import java.util.HashMap;
import java.util.Map;

public class PostCreateFavoriteListRequestBuilder extends AbstractRequestBuilder {
	private String collectionName;

	@Override
	public String buildUrl() {
		return ApiUrls.apiUrl("/api/user-profiles/v2/me/create-new-collection");
	}

	public String getCollectionName() {
		return this.collectionName;
	}

	public Map getPostParams() {
		Map<String, String> params = new HashMap<>();
		// A null or empty name leaves the map empty, so the request goes out with no
		// CollectionName.
		if (!TextUtils.isEmpty(this.collectionName)) {
			params.put("CollectionName", this.collectionName);
		}
		return params;
	}

	public void setCollectionName(String collectionName) {
		this.collectionName = collectionName;
	}
}
