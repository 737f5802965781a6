/*
 * Models one rental listing read from JSON by Gson, mostly as exposed fields with getters and
 * setters. Several getters reconcile payloads of different shapes: getId prefers rvId over id,
 * getLocation builds a Location from the flat City and State keys, and getNumberOfReviews takes
 * the larger of two review-count keys. getLocation and getInteriorFeaturesList store what they
 * build, so their first call changes the object's state. cloneIntoLeanSearchObject copies a subset
 * of these derived values into an RVFromLeanSearch, and uses photo when the photos array is
 * absent.
 */
package com.obrotra.server.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class RV {
/*
   When adding new fields, always check if it requires inclusion in the function  RVFromLeanSearch cloneIntoLeanSearchObject
   */


    public enum RentalType {
        /**
         * Gson matches these constants by name, so the RentalType text in the JSON must equal a
         * constant name exactly; text that matches no constant is read as null.
         */
        TravelTrailer,
        RVCottage,
        MotorHome
    }

    /**
     * Used for the RVType key both here and in RVFromLeanSearch; Gson reads it by constant name,
     * as it does for RentalType.
     */
    public enum RvType {
        RVCottage,
        FifthWheel,
        TentTrailer,
        VintageTrailer,
        TravelTrailer,
        Hybrid,
        ToyHauler,
        TruckCamper,
        MicroTrailer,
        ClassA,
        ClassB,
        ClassC,
        Campervan
    }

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
    @Expose
    @SerializedName("CleaningFee")
    private Double cleaningFee;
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
    @SerializedName("HitchSize")
    private String hitchSize;
    @Expose
    @SerializedName("HitchWeight")
    private Double hitchWeight;
    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("InstabookEligible")
    private boolean instabookEligible;
    @Expose
    @SerializedName("InstabookOwnerOptedIn")
    private boolean instabookOwnerOptedIn;
    @Expose
    @SerializedName("Insured")
    private Boolean insured;
    @Expose
    @SerializedName("InteriorFeatures")
    private String[] interiorFeatures;
    /**
     * Not exposed, so Gson leaves it null; getInteriorFeaturesList fills it lazily from
     * interiorFeatures.
     */
    private List<String> interiorFeaturesList;
    @Expose
    @SerializedName("ListAddOns")
    private AddOn[] listAddOns;
    @Expose
    @SerializedName("Location")
    private Location location;
    @Expose
    @SerializedName("State")
    private String state;
    @Expose
    @SerializedName("MinimumRentalDay")
    private int minimumRentalDay;
    @Expose
    @SerializedName("MonthlyDiscount")
    private Double monthlyDiscount;
    @Expose
    @SerializedName("OwnerId")
    private long ownerId;
    @Expose
    @SerializedName("Photo")
    private String photo;
    @Expose
    @SerializedName("Photos")
    private Photo[] photos;
    @Expose
    @SerializedName("RentalType")
    private RentalType rentalType;
    @Expose
    @SerializedName("RVDescription")
    private String rvDescription;
    @Expose
    @SerializedName("RVId")
    private String rvId;
    @Expose
    @SerializedName("RVName")
    private String rvName;
    @Expose
    @SerializedName("RVType")
    private RvType rvType;
    @Expose
    @SerializedName("WeeklyDiscount")
    private Double weeklyDiscount;
    @Expose
    @SerializedName("Length")
    private Double length;
    @Expose
    @SerializedName("Weight")
    private Double weight;
    @Expose
    @SerializedName("Slideouts")
    private Integer slideouts;
    @Expose
    @SerializedName("IsPublish")
    private boolean isPublished;
    @Expose
    @SerializedName("IsFeatured")
    private boolean isFeatured;
    /**
     * The review count arrives under either NumberOfReviews or NumberOfReview; a missing key
     * leaves its field at 0, and getNumberOfReviews reports the larger of the two.
     */
    @Expose
    @SerializedName("NumberOfReviews")
    private int numberOfReviews;
    @Expose
    @SerializedName("NumberOfReview")
    private int numberOfReview;
    @Expose
    @SerializedName("IsRegisteredCollection")
    private Boolean isRegisteredCollection;
    @Expose
    @SerializedName("IsGenerator")
    private Boolean hasGenerator;
    /**
     * These four stay null when their key is absent; their getters turn null into false.
     */
    @Expose
    @SerializedName("TaxAccountNumberProvided")
    private Boolean taxAccountNumberProvided;
    @Expose
    @SerializedName("TaxAccountPSTNumberProvided")
    private Boolean taxAccountPSTNumberProvided;
    @Expose
    @SerializedName("TaxAccountQSTNumberProvided")
    private Boolean taxAccountQSTNumberProvided;
    @Expose
    @SerializedName("TaxAccountGSTNumberProvided")
    private Boolean taxAccountGSTNumberProvided;


    /**
     * Gson builds the object through this no-argument constructor, so these defaults survive a
     * read when the IsFeatured or IsPublish key is absent.
     */
    public RV() {
        this.isFeatured = false;
        this.isPublished = true;
    }

    // Null-safe removal of leading and trailing whitespace
    private static String trim(String value) {
        return value != null ? value.trim() : null;
    }

    /**
     * Calling this can set this object's location field, because getLocation builds a Location
     * from city and state when none is held; latitude and longitude then come from that built
     * Location.
     */
    public RVFromLeanSearch cloneIntoLeanSearchObject() {
        RVFromLeanSearch lean = new RVFromLeanSearch();
        lean.setAliasName(this.aliasName);
        lean.setAveragePrice(this.averagePrice);
        lean.setAverageRating(this.averageRating);
        // Reads getLocation(), so city and state also come from the flat City and State when no
        // Location object was received.
        lean.setCity(this.getLocation() != null ? this.getLocation().getCity() : null);
        lean.setDefaultPrice(this.defaultPrice);
        lean.setDistance(this.distance);
        lean.setGuests(this.guests);
        lean.setId(this.getId());
        lean.setInstabookAvailable(this.isInstabookEligible());
        lean.setInstabookOwnerOptedIn(this.isInstabookOwnerOptedIn());
        lean.setLatitude(this.getLocation() != null ? this.getLocation().getLatitude() : null);
        lean.setLongitude(this.getLocation() != null ? this.getLocation().getLongitude() : null);
        // Copies the larger of the two counts from getNumberOfReviews.
        lean.setNumberOfReviews(this.getNumberOfReviews());

        // This is done because sometimes, photos is == null
        Photo[] pTempList;
        // A non-null photos array is passed through even when it is empty; only a null array
        // triggers the single-photo fallback.
        if (this.photos != null) {
            pTempList = this.photos;
        } else {
            String photoPath = trim(this.photo);
            // The blank check uses the trimmed path, but the new Photo keeps the untrimmed value;
            // a photo of three spaces trims to empty, so the lean copy gets null photos.
            if (!TextUtils.isEmpty(photoPath)) {
                Photo photo = new Photo();
                photo.setPath(this.photo);
                pTempList = new Photo[]{photo};
            } else {
                pTempList = this.photos;
            }
        }
        lean.setPhotos(pTempList);

        lean.setRvName(this.rvName);
        lean.setState(this.getLocation() != null ? this.getLocation().getState() : null);
        lean.setFeatured(this.isFeatured);

        return lean;
    }

    /**
     * Compares only the raw id field, not getId(), so two objects with the same rvId but different
     * id values are unequal; hashCode reads the same field and returns 0 when it is null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RV rv = (RV) o;

        return id.equals(rv.id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    public String getAliasName() {
        return aliasName;
    }

    /**
     * Worked cases: an average of 0.0 with a default of 85.0 gives 85.0; an average of 92.5 gives
     * 92.5 whatever the default; both null gives 0.0.
     */
    public Double getAveragePriceIfSetFallbackOnDefault() {
    /*
    	Returns the average price only if the value is greater than zero.
    	It will fallback and return the DefaultPrice in any other case.
    	This is the same behaviour as function getAveragePriceIfSetFallbackOnDefault from class RVFromLeanSearch
    	*/
        return this.averagePrice != null && this.averagePrice > 0 ? this.averagePrice : this.defaultPrice != null ? this.defaultPrice : Double.valueOf(0.0);

    }

    public Double getAverageRating() {
        return averageRating;
    }

    public Double getCleaningFee() {
        return cleaningFee;
    }

    /**
     * Unboxes to a primitive, so a missing price reads as -1.0 here, while the average-price
     * getter above falls back to 0.0.
     */
    public double getDefaultPrice() {
        // A negative value means price has not been set yet
        return defaultPrice != null ? defaultPrice : -1;
    }

    public Double getDistance() {
        return distance;
    }

    public int getGuests() {
        return guests;
    }

    public String getHitchSize() {
        return hitchSize;
    }

    public Double getHitchWeight() {
        return hitchWeight;
    }

    /**
     * Also feeds the lean copy's Id, so a clone carries rvId whenever that key was present.
     */
    public String getId() {
        // `rvId` takes priority over `id` when it is set
        return (this.rvId != null) ? this.rvId : this.id;
    }

    public Boolean getInsured() {
        return insured;
    }

    public String[] getInteriorFeatures() {
        return interiorFeatures;
    }

    /**
     * Caches the fixed-size list view that Arrays.asList returns over the array: set writes
     * through to interiorFeatures, and add or remove throw UnsupportedOperationException. Once
     * cached, the view is not refreshed by a later setInteriorFeatures, while
     * setInteriorFeaturesList replaces it directly. Returns null when both are null.
     */
    public List<String> getInteriorFeaturesList() {
        if (interiorFeaturesList == null && interiorFeatures != null) {
            interiorFeaturesList = Arrays.asList(interiorFeatures);
        }
        return interiorFeaturesList;
    }

    public Double getLength() {
        return length;
    }

    public AddOn[] getListAddOns() {
        return listAddOns;
    }

    /**
     * A city that is null, empty or only spaces creates nothing, and null is returned. A built
     * Location is stored in the field, so later calls and isUSBased see it; setLocation(null) lets
     * the next call build it again from city and state.
     */
    public Location getLocation() {
        if (this.location == null && !TextUtils.isEmpty(trim(this.city))) {
            // If missing, create a location using the latest from search: city and state.
            this.location = new Location();
            this.location.setCity(this.city);
            this.location.setState(this.state);
        }

        return this.location;
    }

    public int getMinimumRentalDay() {
        return minimumRentalDay;
    }

    public Double getMonthlyDiscount() {
        return monthlyDiscount;
    }

    /**
     * Example: NumberOfReview 12 with NumberOfReviews absent gives max(12, 0) = 12.
     */
    public int getNumberOfReviews() {
        return Math.max(this.numberOfReview, this.numberOfReviews);
    }

    public long getOwnerId() {
        return ownerId;
    }

    public String getPhoto() {
        return this.photo;
    }

    public Photo[] getPhotos() {
        return photos;
    }

    public Boolean getRegisteredCollection() {
        return isRegisteredCollection;
    }

    public RentalType getRentalType() {
        return rentalType;
    }

    public String getRvDescription() {
        return rvDescription;
    }

    public String getRvName() {
        return rvName;
    }

    public RvType getRvType() {
        return rvType;
    }

    public Integer getSlideouts() {
        return slideouts;
    }

    /**
     * Each of these four getters turns a missing value into false, so callers always get a
     * primitive boolean.
     */
    public boolean getTaxAccountGSTNumberProvided() {
        return taxAccountGSTNumberProvided == null ? false : taxAccountGSTNumberProvided;
    }

    public boolean getTaxAccountNumberProvided() {
        return taxAccountNumberProvided == null ? false : taxAccountNumberProvided;
    }

    public boolean getTaxAccountPSTNumberProvided() {
        return taxAccountPSTNumberProvided == null ? false : taxAccountPSTNumberProvided;
    }

    public boolean getTaxAccountQSTNumberProvided() {
        return taxAccountQSTNumberProvided == null ? false : taxAccountQSTNumberProvided;
    }

    public Double getWeeklyDiscount() {
        return weeklyDiscount;
    }

    public Double getWeight() {
        return weight;
    }

    public Boolean hasGenerator() {
        return hasGenerator;
    }

    /**
     * Reads the location field directly rather than getLocation(), so a Location built from the
     * flat city and state exists here only if getLocation() has already run. It needs a location
     * and its country to be non-null. The comparison ignores case, so us and US both match.
     */
    public boolean isUSBased() {
        return location.getCountry().equalsIgnoreCase("US") ;
    }

    public boolean isFeatured() {
        return isFeatured;
    }

    public boolean isInstabookEligible() {
        return instabookEligible;
    }

    public boolean isInstabookOwnerOptedIn() {
        return instabookOwnerOptedIn;
    }

    public boolean isPublished() {
        return isPublished;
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

    public void setDefaultPrice(Double defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setFeatured(boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    public void setGuests(int guests) {
        this.guests = guests;
    }

    public void setHasGenerator(Boolean hasGenerator) {
        this.hasGenerator = hasGenerator;
    }

    public void setHitchSize(String hitchSize) {
        this.hitchSize = hitchSize;
    }

    public void setHitchWeight(Double hitchWeight) {
        this.hitchWeight = hitchWeight;
    }

    /**
     * Sets only the id field: getId keeps returning rvId whenever rvId is non-null, while equals
     * and hashCode follow id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setInstabookEligible(boolean instabookEligible) {
        this.instabookEligible = instabookEligible;
    }

    public void setInstabookOwnerOptedIn(boolean instabookOwnerOptedIn) {
        this.instabookOwnerOptedIn = instabookOwnerOptedIn;
    }

    public void setInsured(Boolean insured) {
        this.insured = insured;
    }

    public void setInteriorFeatures(String[] interiorFeatures) {
        this.interiorFeatures = interiorFeatures;
    }

    public void setInteriorFeaturesList(List<String> interiorFeaturesList) {
        this.interiorFeaturesList = interiorFeaturesList;
    }

    public void setLength(Double length) {
        this.length = length;
    }

    public void setListAddOns(AddOn[] listAddOns) {
        this.listAddOns = listAddOns;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setMinimumRentalDay(int minimumRentalDay) {
        this.minimumRentalDay = minimumRentalDay;
    }

    public void setMonthlyDiscount(Double monthlyDiscount) {
        this.monthlyDiscount = monthlyDiscount;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Holding a non-null array here, even an empty one, stops cloneIntoLeanSearchObject from
     * falling back to photo.
     */
    public void setPhotos(Photo[] photos) {
        this.photos = photos;
    }

    public void setPublished(boolean published) {
        isPublished = published;
    }

    public void setRentalType(RentalType rentalType) {
        this.rentalType = rentalType;
    }

    public void setRvDescription(String rvDescription) {
        this.rvDescription = rvDescription;
    }

    public void setRvName(String rvName) {
        this.rvName = rvName;
    }

    public void setRvType(RvType rvType) {
        this.rvType = rvType;
    }

    public void setSlideouts(Integer slideouts) {
        this.slideouts = slideouts;
    }

    public void setWeeklyDiscount(Double weeklyDiscount) {
        this.weeklyDiscount = weeklyDiscount;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }
}
