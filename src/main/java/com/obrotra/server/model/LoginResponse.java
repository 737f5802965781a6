/*
 * Holds what a login call returns, mapped by Gson: the access token, the account it belongs to,
 * and the token's expiry. The expiry stays a raw string, and nothing here parses or checks it.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    /**
     * Stored and returned exactly as received, with no trimming or prefix added.
     */
    @Expose
    @SerializedName("AccessToken")
    private String accessToken;
    @Expose
    @SerializedName("Account")
    private Account account;
    @Expose
    @SerializedName("Expires")
    private String expires;

    public String getAccessToken() {
        return accessToken;
    }

    public Account getAccount() {
        return account;
    }

    public String getExpires() {
        return expires;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }
}
