/*
 * Holds a reduced listing with city, state, latitude and longitude as flat fields instead of a
 * Location. It is filled either by Gson from JSON or by RV.cloneIntoLeanSearchObject from a full
 * listing. The price getter follows the same average-then-default fallback as the full listing.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RVFromLeanSearch {

    @Expose
    @SerializedName("AliasName")
    private String aliasName;

    @Expose
    @SerializedName("AveragePrice")
    private Double averagePrice;

    @Expose
    @SerializedName("AverageRating")
    private Double averageRating;

    @Expose
    @SerializedName("City")
    private String city;

    /**
     * Read by isUSBased.
     */
    @Expose
    @SerializedName("Country")
    private String country;

    @Expose
    @SerializedName("DefaultPrice")
    private Double defaultPrice;
    @Expose
    @SerializedName("Distance")
    private Double distance;
    @Expose
    @SerializedName("Guests")
    private int guests;
    @Expose
    @SerializedName("HasDelivery")
    private boolean hasDelivery;
    @Expose
    @SerializedName("Id")
    private String id;
    /**
     * Filled from RV.isInstabookEligible when cloned, so the flag has a different name in each
     * class.
     */
    @Expose
    @SerializedName("InstabookAvailable")
    private boolean instabookAvailable;
    @Expose
    @SerializedName("InstabookOwnerOptedIn")
    private boolean instabookOwnerOptedIn;
    /**
     * Latitude and longitude are boxed and can be null, for instance when the full listing had no
     * Location at clone time.
     */
    @Expose
    @SerializedName("Latitude")
    private Double latitude;
    @Expose
    @SerializedName("Longitude")
    private Double longitude;
    /**
     * Bound to the singular key NumberOfReview; RV.cloneIntoLeanSearchObject fills it with the
     * larger of the full listing's two counts.
     */
    @Expose
    @SerializedName("NumberOfReview")
    private int numberOfReviews;
    @Expose
    @SerializedName("Photos")
    private Photo[] photos;
    @Expose
    @SerializedName("RVName")
    private String rvName;
    /**
     * Uses the enum from RV, so both classes accept the same RVType names.
     */
    @Expose
    @SerializedName("RVType")
    private RV.RvType rvType;
    @Expose
    @SerializedName("State")
    private String state;
    /**
     * The initializer holds when the IsFeatured key is absent, because Gson builds the object
     * through the implicit no-argument constructor.
     */
    @Expose
    @SerializedName("IsFeatured")
    private boolean isFeatured = false;

    public String getAliasName() {
        return aliasName;
    }

    /**
     * The int literal 0 and the Double branches unify to a primitive double, which is then boxed,
     * so the result is never null. With no average and no default it gives 0.0; an average of -1.0
     * with a default of 70.0 gives 70.0.
     */
    public Double getAveragePriceIfSetFallbackOnDefault() {
        return averagePrice != null && averagePrice > 0 ? averagePrice : defaultPrice != null ? defaultPrice : 0;
    }

    public Double getAverageRating() {
        return averageRating;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public Double getDefaultPrice() {
        return defaultPrice;
    }

    public Double getDistance() {
        return distance;
    }

    public int getGuests() {
        return guests;
    }

    public String getId() {
        return id;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public int getNumberOfReviews() {
        return numberOfReviews;
    }

    public Photo[] getPhotos() {
        return photos;
    }

    public String getRvName() {
        return rvName;
    }

    public RV.RvType getRvType() {
        return rvType;
    }

    public String getState() {
        return state;
    }

    public boolean hasDelivery() {
        return hasDelivery;
    }

    public boolean isFeatured() {
        return isFeatured;
    }

    public boolean isInstabookAvailable() {
        return instabookAvailable;
    }

    public boolean isInstabookOwnerOptedIn() {
        return instabookOwnerOptedIn;
    }

    /**
     * A missing country gives false rather than throwing, and the comparison ignores case.
     */
    public boolean isUSBased() {
        return country != null && country.equalsIgnoreCase("US");
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public void setAveragePrice(Double averagePrice) {
        this.averagePrice = averagePrice;
    }

    public void setAverageRating(Double averageRating) {
        this.averageRating = averageRating;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDefaultPrice(Double defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setFeatured(boolean featured) {
        this.isFeatured = featured;
    }

    public void setGuests(int guests) {
        this.guests = guests;
    }

    public void setHasDelivery(boolean hasDelivery) {
        this.hasDelivery = hasDelivery;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstabookAvailable(boolean instabookAvailable) {
        this.instabookAvailable = instabookAvailable;
    }

    public void setInstabookOwnerOptedIn(boolean instabookOwnerOptedIn) {
        this.instabookOwnerOptedIn = instabookOwnerOptedIn;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setNumberOfReviews(int numberOfReviews) {
        this.numberOfReviews = numberOfReviews;
    }

    /**
     * Stores the array reference as given; RV's clone can pass the full listing's own photos
     * array, so both objects then share it.
     */
    public void setPhotos(Photo[] photo) {
        this.photos = photo;
    }

    public void setRvName(String rvName) {
        this.rvName = rvName;
    }

    public void setRvType(RV.RvType rvType) {
        this.rvType = rvType;
    }

    public void setState(String state) {
        this.state = state;
    }
}
