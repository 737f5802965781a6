package com.obrotra.server.requests.builders;

import android.content.Context;

import com.obrotra.utils.UiUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.booking.ApiUrls;

/**
 * POST a new account registered with email and password. The answer is the created Account; an
 * email already in use is answered with the error code USERNAME_ALREADY_IN_USE.
 */
public class CreateAccountFromEmailRequestBuilder extends AbstractRequestBuilder {
    private String firstName;
    private String lastName;
    private String phone;
    private String email;
    private String password;
    private boolean owner;
    private String country;
    private String captchaResponseToken;

    @Override
    public String buildUrl() {
        return ApiUrls.apiUrl("/api/account/register");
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
            payload.putOpt("Password", password);
            payload.put("Owner", owner);
            payload.putOpt("Country", country);
            payload.putOpt("CaptchaResponseToken", captchaResponseToken);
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

    public void setPassword(String password) {
        this.password = password;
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
}
