/*
 * Carries a user's referral code and credit totals read from JSON, with getters only. Both totals
 * are boxed Doubles, so either is null when the response omits it.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralInfo {
    @Expose
    @SerializedName("TotalAvailableCredit")
    private Double totalAvailableCredit;
    @Expose
    @SerializedName("TotalPendingCredit")
    private Double totalPendingCredit;
    @Expose
    @SerializedName("ReferralCode")
    private String referralCode;

    public String getReferralCode() {
        return referralCode;
    }

    public Double getTotalAvailableCredit() {
        return totalAvailableCredit;
    }

    public Double getTotalPendingCredit() {
        return totalPendingCredit;
    }
}
