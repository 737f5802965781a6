/*
 * Groups the reviews of one RV with that RV's id, name, photo and deleted flag, as sent in JSON.
 * The reviews array comes from the key Review and is null when the key is absent, so callers check
 * before iterating.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewsByRv {
    @Expose
    @SerializedName("RVName")
    private String rvName;
    @Expose
    @SerializedName("Photo")
    private String photo;
    @Expose
    @SerializedName("Review")
    private ReviewByRv[] reviews;
    /**
     * Primitive, so a missing IsDeleted key reads as false.
     */
    @Expose
    @SerializedName("IsDeleted")
    private boolean deleted;
    @Expose
    @SerializedName("RVId")
    private String rvId;

    public String getPhoto() {
        return photo;
    }

    public ReviewByRv[] getReviews() {
        return reviews;
    }

    public String getRvId() {
        return rvId;
    }

    public String getRvName() {
        return rvName;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setReviews(ReviewByRv[] reviews) {
        this.reviews = reviews;
    }

    public void setRvId(String rvId) {
        this.rvId = rvId;
    }

    public void setRvName(String rvName) {
        this.rvName = rvName;
    }
}
