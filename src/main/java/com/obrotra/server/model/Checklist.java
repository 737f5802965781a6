/*
 * Holds one checklist record from JSON, made of departure and return parts plus creation and
 * modification metadata. Only the departure and return parts have getters; the ids, timestamps and
 * user ids are read in but not exposed.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Checklist {
    @Expose
    @SerializedName("CreatedAt")
    private String createdAt;

    @Expose
    @SerializedName("CreatedBy")
    private long createdBy;

    @Expose
    @SerializedName("Departure")
    private DepartureChecklist departureChecklist;

    @Expose
    @SerializedName("Id")
    private long id;

    @Expose
    @SerializedName("ModifiedAt")
    private String modifiedAt;

    @Expose
    @SerializedName("ModifiedBy")
    private long modifiedBy;

    @Expose
    @SerializedName("Return")
    private ReturnChecklist returnChecklist;

    public DepartureChecklist getDepartureChecklist() {
        return departureChecklist;
    }

    public ReturnChecklist getReturnChecklist() {
        return returnChecklist;
    }
}
