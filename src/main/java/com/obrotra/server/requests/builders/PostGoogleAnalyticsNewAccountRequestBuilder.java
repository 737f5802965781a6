/*
 * Builds an analytics request for a new account. The URL includes the environment name, and the
 * JSON payload holds only whether the user is an owner.
 */
package com.obrotra.server.requests.builders;

import app.environment.ServerUrls;

import org.json.JSONException;
import org.json.JSONObject;

public class PostGoogleAnalyticsNewAccountRequestBuilder extends AbstractRequestBuilder {
	private boolean isOwner;

	@Override
	public String buildUrl() {
		return ServerUrls.getEndpoints().getMetricsUrl() + "/api/" + ServerUrls.getEnvironmentName() + "/ga";
	}

	public JSONObject getPayload() {
		JSONObject params = new JSONObject();
		try {
			// Sent as the string "1" or "0", not as a JSON boolean; if put fails, the payload is
			// returned without the key.
			params.put("isOwner", this.isOwner ? "1" : "0");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return params;
	}

	public void setOwner(boolean isOwner) {
		this.isOwner = isOwner;
	}
}
