/*
 * Gson model of a failed call's error body: a code naming the failure and a message text, each
 * null when its key is absent.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error body the server sends with a failed call, e.g. {"Code": "EMAIL_NOT_FOUND", "Message": "..."}.
 */
public class ErrorResponse {
    @Expose
    @SerializedName("Code")
    private String code;
    @Expose
    @SerializedName("Message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * AppUtils.logError prints this; for example code X with no message gives
     * ErrorResponse{Code=X, Message=null}.
     */
    @Override
    public String toString() {
        return "ErrorResponse{Code=" + code + ", Message=" + message + "}";
    }
}
