/*
 * Builds the request that stores a registration token on the user profile, sending the token
 * together with the device's language code.
 */
package com.obrotra.server.requests.builders;

import android.content.Context;

import com.obrotra.utils.UiUtils;

import app.booking.ApiUrls;

import java.util.HashMap;
import java.util.Map;

public class PostFirebaseUserTokenRequestBuilder extends AbstractRequestBuilder {
	private String token;

	@Override
	public String buildUrl() {
		return ApiUrls.apiUrl("/api/user-profiles/registration-token");
	}

	public Map getPostParams(Context context) {
		Map<String, String> params = new HashMap<>();
		// Added even if setToken was never called, in which case the value is null.
		params.put("RegistrationToken", token);
		params.put("Locale", UiUtils.getLanguageCode(context));
		return params;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
