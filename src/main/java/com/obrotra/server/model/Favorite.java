/*
 * Records one saved RV in a user's favourite collection, mapped by Gson. It links the profile, the
 * collection and the RV, and carries the RV both as a string id and as an optional embedded
 * object.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Favorite {
    /**
     * Kept as the raw date string from the JSON; no parsing happens here.
     */
    @Expose
    @SerializedName("CreatedDate")
    private String createdDate;
    @Expose
    @SerializedName("FavouriteCollectionId")
    private long favouriteCollectionId;
    @Expose
    @SerializedName("Id")
    private long id;
    @Expose
    @SerializedName("ProfileId")
    private long profileId;
    /**
     * Embedded RV object; it stays null when the JSON omits the "RV" key, even if rvId is set.
     */
    @Expose
    @SerializedName("RV")
    private RV rv;
    /**
     * The RV id is a string here, while the other ids in this class are long.
     */
    @Expose
    @SerializedName("RVId")
    private String rvId;

    public String getCreatedDate() {
        return createdDate;
    }

    public long getFavouriteCollectionId() {
        return favouriteCollectionId;
    }

    public long getId() {
        return id;
    }

    public long getProfileId() {
        return profileId;
    }

    public RV getRv() {
        return rv;
    }

    public String getRvId() {
        return rvId;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setFavouriteCollectionId(long favouriteCollectionId) {
        this.favouriteCollectionId = favouriteCollectionId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProfileId(long profileId) {
        this.profileId = profileId;
    }

    public void setRv(RV rv) {
        this.rv = rv;
    }

    public void setRvId(String rvId) {
        this.rvId = rvId;
    }
}
