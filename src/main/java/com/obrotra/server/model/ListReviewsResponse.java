/*
 * Holds reviews split into those written about the user as owner and as renter, each with an
 * aggregate rating, mapped by Gson.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListReviewsResponse {
    /**
     * Primitive double, so a missing rating reads 0.0 and can't be told apart from a real rating
     * of zero.
     */
    @Expose
    @SerializedName("OwnerRating")
    private double ownerRating;

    /**
     * The review arrays are null when their keys are absent, rather than empty.
     */
    @Expose
    @SerializedName("OwnerReviews")
    private Review[] ownerReviews;

    @Expose
    @SerializedName("RenterRating")
    private double renterRating;

    @Expose
    @SerializedName("RenterReviews")
    private Review[] renterReviews;

    public double getOwnerRating() {
        return ownerRating;
    }

    public Review[] getOwnerReviews() {
        return ownerReviews;
    }

    public double getRenterRating() {
        return renterRating;
    }

    public Review[] getRenterReviews() {
        return renterReviews;
    }

    public void setOwnerRating(double ownerRating) {
        this.ownerRating = ownerRating;
    }

    public void setOwnerReviews(Review[] ownerReviews) {
        this.ownerReviews = ownerReviews;
    }

    public void setRenterRating(double renterRating) {
        this.renterRating = renterRating;
    }

    public void setRenterReviews(Review[] renterReviews) {
        this.renterReviews = renterReviews;
    }
}
