/*
 * Read-only Gson model of four referral amounts, two keyed for the referrer and two for the new
 * user, each tied to a first listing or a first rental.
 */
package com.obrotra.server.model.firebase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Referral reward amounts, in whole currency units.
 */
public class Referrals {
    /**
     * Primitive ints, so any amount missing from the stored config reads as 0.
     */
    @Expose
    @SerializedName("ReferrerFirstListingAndRental")
    private int referrerFirstListingAndRental;
    @Expose
    @SerializedName("ReferrerFirstRental")
    private int referrerFirstRental;
    @Expose
    @SerializedName("NewUserFirstListing")
    private int newUserFirstListing;
    @Expose
    @SerializedName("NewUserFirstRental")
    private int newUserFirstRental;

    public int getReferrerFirstListingAndRental() {
        return referrerFirstListingAndRental;
    }

    public int getReferrerFirstRental() {
        return referrerFirstRental;
    }

    public int getNewUserFirstListing() {
        return newUserFirstListing;
    }

    public int getNewUserFirstRental() {
        return newUserFirstRental;
    }
}
