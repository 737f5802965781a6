package com.obrotra.server.requests.builders;

import android.content.Context;

import com.obrotra.utils.UiUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.booking.ApiUrls;

/**
 * POST a new account registered through Facebook or Google: the provider's token stands in for a
 * password. The answer is a LoginResponse for the new account; an email already in use is answered
 * with the error code USERNAME_ALREADY_IN_USE.
 */
public class CreateAccountFromTokenRequestBuilder extends AbstractRequestBuilder {
    private String firstName;
    private String lastName;
    private String phone;
    private String email;
    private boolean owner;
    private String country;
    private String captchaResponseToken;
    private String provider;
    private String token;

    @Override
    public String buildUrl() {
        return ApiUrls.apiUrl("/api/account/external-register");
    }

    /**
     * Null values are left out of the body. The locale is the app's language code.
     */
    public JSONObject getPayload(Context context) {
        JSONObject payload = new JSONObject();
        try {
            payload.putOpt("FirstName", firstName);
            payload.putOpt("LastName", lastName);
            payload.putOpt("Phone", phone);
            payload.putOpt("Email", email);
            payload.put("Owner", owner);
            payload.putOpt("Country", country);
            payload.putOpt("CaptchaResponseToken", captchaResponseToken);
            payload.putOpt("Provider", provider);
            payload.putOpt("Token", token);
            payload.putOpt("Locale", UiUtils.getLanguageCode(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCaptchaResponseToken(String captchaResponseToken) {
        this.captchaResponseToken = captchaResponseToken;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
