/*
 * Holds one review of an RV as listed inside ReviewsByRv: booking and renter ids, rating, text and
 * creation timestamp. The timestamp is parsed to a Date on first request and cached, and
 * setCreatedAt clears that cache.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ReviewByRv {
    @Expose
    @SerializedName("BookingId")
    private long bookingId;
    @Expose
    @SerializedName("Rating")
    private double rating;
    @Expose
    @SerializedName("Review")
    private String review;
    @Expose
    @SerializedName("RenterId")
    private long renterId;
    @Expose
    @SerializedName("CreatedAt")
    private String createdAt;

    public long getBookingId() {
        return bookingId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Date getCreatedAtAsDate() {
        if(createdAtAsDate == null){
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // Takes the characters before the first T as a yyyy-MM-dd date at UTC midnight,
                // dropping the time. If createdAt is null, has no T or does not match that form,
                // the exception is swallowed and null is returned, so the parse is tried again on
                // the next call.
                createdAtAsDate = dateFormat.parse(createdAt.substring(0, createdAt.indexOf("T")));
            } catch (Exception ex) {
            }
        }
        return createdAtAsDate;
    }

    private Date createdAtAsDate;

    public double getRating() {
        return rating;
    }

    public long getRenterId() {
        return renterId;
    }

    public String getReview() {
        return review;
    }

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        createdAtAsDate =  null;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setRenterId(long renterId) {
        this.renterId = renterId;
    }

    public void setReview(String review) {
        this.review = review;
    }
}
