package com.obrotra.server.requests.builders;

import java.util.HashMap;
import java.util.Map;

import app.booking.ApiUrls;

/**
 * POST a password-recovery request for an email address. An unknown address is answered with the
 * error code EMAIL_NOT_FOUND.
 */
public class ForgotPasswordRequestBuilder extends AbstractRequestBuilder {
    private String email;

    @Override
    public String buildUrl() {
        return ApiUrls.apiUrl("/api/account/forgot-password");
    }

    public Map<String, String> getPostParams() {
        Map<String, String> params = new HashMap<>();
        params.put("Email", email);
        return params;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
