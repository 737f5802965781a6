/*
 * Holds one review's text, rating, reviewer id and creation timestamp, and lazily parses that
 * timestamp into a Date. The parsed Date is cached in a field without Gson annotations, and
 * setCreatedAt clears it so the next read parses again.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class Review {
    @Expose
    @SerializedName("Content")
    private String content;
    @Expose
    @SerializedName("CreatedAt")
    private String createdAt;
    @Expose
    @SerializedName("Rating")
    private double rating;

    public Date getCreatedAtAsDate() {
        if(createdAtAsDate == null){
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // Keeps only the part before the first T, read as yyyy-MM-dd at midnight UTC, so
                // the time of day is dropped. A null or T-less createdAt throws, the catch
                // swallows it and the method returns null, trying again on each later call.
                createdAtAsDate = dateFormat.parse(createdAt.substring(0, createdAt.indexOf("T")));
            } catch (Exception ex) {
            }
        }
        return createdAtAsDate;
    }

    private Date createdAtAsDate;

    @Expose
    @SerializedName("Reviewer")
    private long reviewerId;

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public double getRating() {
        return rating;
    }

    public long getReviewerId() {
        return reviewerId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        createdAtAsDate = null;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setReviewerId(long reviewerId) {
        this.reviewerId = reviewerId;
    }
}
