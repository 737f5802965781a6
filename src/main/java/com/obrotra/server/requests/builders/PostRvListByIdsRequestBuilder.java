/*
 * Fetches short listings for a set of RV ids, which are gathered through addId and sent as a JSON
 * array under RVIds.
 */
package com.obrotra.server.requests.builders;

import android.net.Uri;

import com.google.gson.Gson;

import java.util.ArrayList;

import app.environment.ServerUrls;

public class PostRvListByIdsRequestBuilder extends AbstractRequestBuilder {
	private ArrayList<String> ids = new ArrayList<String>();

	public void addId(String id) {
		this.ids.add(id);
	}

	@Override
	public String buildUrl() { return Uri.parse(ServerUrls.getEndpoints().getRvUrl() + "/api/rvlistings/v2/list-short-rv-all").buildUpon().build().toString(); }

	/**
	 * The ids keep their insertion order and any duplicates; with none added, the body is
	 * {"RVIds":[]}.
	 */
	public String getPostParams() { return "{\"RVIds\":" + new Gson().toJson(this.ids) + "}"; }
}
