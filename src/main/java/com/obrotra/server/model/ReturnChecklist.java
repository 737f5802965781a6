/*
 * Records an RV's state at return, meaning odometer, fuel, propane, generator reading and date,
 * plus who created and last modified the record and when. Gson fills the fields from the JSON
 * names given in the annotations.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReturnChecklist {
    @Expose
    @SerializedName("Id")
    private long id;
    /**
     * The four return readings are boxed Longs, so an unrecorded reading is null, while id and the
     * createdBy and modifiedBy ids are primitives that default to 0.
     */
    @Expose
    @SerializedName("ReturnOdometer")
    private Long returnOdometer;
    /**
     * Dates are kept as the raw strings from the JSON; nothing in this class parses them.
     */
    @Expose
    @SerializedName("ReturnDate")
    private String returnDate;
    @Expose
    @SerializedName("ReturnFuelLevel")
    private Long returnFuelLevel;
    @Expose
    @SerializedName("ReturnPropaneLevel")
    private Long returnPropaneLevel;
    @Expose
    @SerializedName("ReturnGenerator")
    private Long returnGenerator;
    @Expose
    @SerializedName("CreatedAt")
    private String createdAt;
    @Expose
    @SerializedName("CreatedBy")
    private long createdBy;
    @Expose
    @SerializedName("ModifiedAt")
    private String modifiedAt;
    @Expose
    @SerializedName("ModifiedBy")
    private long modifiedBy;

    public String getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public long getId() {
        return id;
    }

    public String getModifiedAt() {
        return modifiedAt;
    }

    public long getModifiedBy() {
        return modifiedBy;
    }

    public String getReturnDate() {
        return returnDate;
    }

    /**
     * The four readings have getters only; within this class only deserialization fills them,
     * whereas id, the audit fields and returnDate also have setters.
     */
    public Long getReturnFuelLevel() {
        return returnFuelLevel;
    }

    public Long getReturnGenerator() {
        return returnGenerator;
    }

    public Long getReturnOdometer() {
        return returnOdometer;
    }

    public Long getReturnPropaneLevel() {
        return returnPropaneLevel;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public void setModifiedBy(long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }
}
