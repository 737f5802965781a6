/*
 * Holds the search filters that Gson turns into the search request's JSON, plus place details kept
 * only on the device. Fields marked @Expose go out under their @SerializedName keys. The others
 * are skipped when Gson honours only exposed fields. The filter drawer fills amenities and rvTypes
 * through setOptions and toTypes. getAmenities hands back the amenities without any Delivery
 * entry.
 */
package com.obrotra.ui.main.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

public class SearchCriteria {
    @Expose
    @SerializedName("StartDate")
    public Date startDate;

    @Expose
    @SerializedName("EndDate")
    public Date endDate;

    @Expose
    @SerializedName("Delivery")
    public boolean delivery;

    @Expose
    @SerializedName("Address")
    public String address;

    @Expose
    @SerializedName("Latitude")
    public Double latitude;

    @Expose
    @SerializedName("Longitude")
    public Double longitude;

    @Expose
    @SerializedName("NeLng")
    public Double neLongitude;

    @Expose
    @SerializedName("NeLat")
    public Double neLatitude;

    @Expose
    @SerializedName("SwLng")
    public Double swLongitude;

    @Expose
    @SerializedName("SwLat")
    public Double swLatitude;

    /**
     * Defaults to 2, the same guest count SearchFilterDrawer treats as unchanged.
     */
    @Expose
    @SerializedName("Guests")
    public int guests = 2;

    @Expose
    @SerializedName("MinPrice")
    public int minPrice;

    @Expose
    @SerializedName("MaxPrice")
    public int maxPrice;

    @Expose
    @SerializedName("MinLength")
    public int minLength;

    @Expose
    @SerializedName("MaxLength")
    public int maxLength;

    @Expose
    @SerializedName("MinWeight")
    public int minWeight;

    @Expose
    @SerializedName("MaxWeight")
    public int maxWeight;

    @Expose
    @SerializedName("Amenities")
    public String[] amenities;

    @Expose
    @SerializedName("RVTypes")
    public RvTypeFilter[] rvTypes;

    @Expose
    @SerializedName("Instabook")
    public boolean instabook;

    /**
     * Starts as an empty string rather than null.
     */
    @Expose
    @SerializedName("CountryCode")
    public String countryCode = "";

    public String placeName;
    public String locationText;

    /** The address parts of the place picked on the dashboard (not stored, like placeName). */
    public String city;
    public String province;
    public String country;
    public String postalCode;
    public String placeId;
    public String placeType;

    /**
     * Gson reads fields by reflection, not through getters, so this filtering reaches only callers
     * of the method and the field itself can still hold Delivery.
     */
    public String[] getAmenities() {
        return removeDeliveryAmenity(amenities);
    }

    /**
     * Returns null for null input, and the same array when no element equals Delivery. Otherwise
     * it returns a new array in the original order with every Delivery removed: {Wifi, Delivery,
     * Pets} becomes {Wifi, Pets}. Elements must be non-null because each is compared with equals.
     */
    public final String[] removeDeliveryAmenity(String[] toRemoveFrom) {
        if (toRemoveFrom == null) {
            return null;
        }

        boolean hasDelivery = false;
        for (String amenity : toRemoveFrom) {
            if (amenity.equals("Delivery")) {
                hasDelivery = true;
                break;
            }
        }

        if (hasDelivery) {
            ArrayList<String> newList = new ArrayList<>();
            for (String amenity : toRemoveFrom) {
                if (!amenity.equals("Delivery")) {
                    newList.add(amenity);
                }
            }

            String[] filteredList = new String[newList.size()];
            return newList.toArray(filteredList);
        }

        return toRemoveFrom;
    }

    /**
     * The filter drawer's amenity buttons, one option per button: the selected ones become the
     * amenities searched for.
     */
    public void setOptions(Option[] options) {
        ArrayList<String> selected = new ArrayList<>();
        for (Option option : options) {
            if (option.selected) {
                selected.add(option.key);
            }
        }
        // With no option selected this stores an empty array, not null.
        amenities = selected.toArray(new String[0]);
    }

    /** The RV types picked in the filter drawer, each included in the search. */
    public RvTypeFilter[] toTypes(String[] selectedTypes) {
        // Every entry gets include = true, and an empty input gives an empty array.
        RvTypeFilter[] types = new RvTypeFilter[selectedTypes.length];
        for (int i = 0; i < selectedTypes.length; i++) {
            types[i] = new RvTypeFilter(selectedTypes[i], true);
        }
        return types;
    }

    /** An amenity button's key and whether it is selected. */
    public static class Option {
        public final String key;
        public final boolean selected;

        public Option(String key, boolean selected) {
            this.key = key;
            this.selected = selected;
        }
    }

    /**
     * One RV type entry in the request; unlike the other keys, its include key is lower-case.
     */
    public static class RvTypeFilter {
        @Expose
        @SerializedName("RvType")
        public String rvType;

        @Expose
        @SerializedName("include")
        public Boolean include;

        public RvTypeFilter(String rvType, Boolean include) {
            this.rvType = rvType;
            this.include = include;
        }
    }
}
