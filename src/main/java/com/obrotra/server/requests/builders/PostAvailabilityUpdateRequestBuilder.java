/*
 * Describes a calendar update that marks a list of dates available or unavailable for one RV, sent
 * to a fixed management address as a JSON body. The setters fill one AvailabilityParams object
 * that getPostParams serializes with Gson, so they must be called before the body is read.
 */
package com.obrotra.server.requests.builders;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.environment.ManagementUrls;

public class PostAvailabilityUpdateRequestBuilder extends AbstractRequestBuilder {

    private AvailabilityParams availabilityParams = new AvailabilityParams();

    @Override
    public String buildUrl() {
        String urlToCall = ManagementUrls.managementUrl("/api/v2/calendars");
        return urlToCall;
    }


    public String getPostParams() {
        Gson gson = new Gson();

        // A plain Gson ignores @Expose, uses the SerializedName keys and omits null fields, giving
        // for example {"Availability":[{"Date":"d1","Available":true}],"RVId":"r"}.
        return gson.toJson(availabilityParams);
    }


    /**
     * Every date gets the same available flag and the previous array is replaced as a whole; an
     * empty array gives an empty Availability list and null dates throw NullPointerException.
     */
    public void setAvailability(String[] dates, boolean available) {
        AvailabilityByDay[] values = new AvailabilityByDay[dates.length];
        int i = 0;
        for (String date : dates) {
            AvailabilityByDay entry = new AvailabilityByDay(date, available);
            values[i++] = entry;
        }
        this.availabilityParams.availability = values;
    }

    public void setRvId(String rvId) {
        this.availabilityParams.rvId = rvId;
    }

    public class AvailabilityParams {
        @Expose
        @SerializedName("Availability")
        private AvailabilityByDay[] availability;
        @Expose
        @SerializedName("RVId")
        private String rvId;


        private AvailabilityParams() {

        }
    }

    /**
     * One JSON entry per day; Available is a primitive, so it is always written, even when false.
     */
    public class AvailabilityByDay {

        public AvailabilityByDay(String date, boolean available) {
            this.date = date;
            this.available = available;
        }

        @Expose
        @SerializedName("Date")
        private String date;
        @Expose
        @SerializedName("Available")
        private boolean available;
    }

}
