/*
 * Holds one departure checklist record that Gson maps to and from JSON through the @SerializedName
 * keys, with @Expose marking each field for Gson instances set to handle only exposed fields. The
 * four departure readings are boxed Long, so a key missing from the JSON leaves them null. The id
 * and audit ids are primitive long and read as 0 when absent. The fuel, odometer and propane
 * setters take primitive long, while the generator setter takes Long.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepartureChecklist {
    /**
     * Timestamps are kept as raw strings exactly as received; nothing here parses them.
     */
    @Expose
    @SerializedName("CreatedAt")
    private String createdAt;
    @Expose
    @SerializedName("CreatedBy")
    private long createdBy;
    @Expose
    @SerializedName("DepartureDate")
    private String departureDate;
    /**
     * Boxed so that "no reading" (null) can be told apart from a reading of 0.
     */
    @Expose
    @SerializedName("DepartureFuelLevel")
    private Long departureFuelLevel;
    @Expose
    @SerializedName("DepartureGenerator")
    private Long departureGenerator;
    @Expose
    @SerializedName("DepartureOdometer")
    private Long departureOdometer;
    @Expose
    @SerializedName("DeparturePropaneLevel")
    private Long departurePropaneLevel;
    /**
     * Primitive, so a record deserialized without an "Id" key reports 0 rather than null.
     */
    @Expose
    @SerializedName("Id")
    private long id;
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

    public String getDepartureDate() {
        return departureDate;
    }

    public Long getDepartureFuelLevel() {
        return departureFuelLevel;
    }

    public Long getDepartureGenerator() {
        return departureGenerator;
    }

    public Long getDepartureOdometer() {
        return departureOdometer;
    }

    public Long getDeparturePropaneLevel() {
        return departurePropaneLevel;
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

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    /**
     * Takes primitive long, so this setter can't store null; passing a null Long auto-unboxes and
     * throws NullPointerException before the assignment.
     */
    public void setDepartureFuelLevel(long fuelLevel) {
        this.departureFuelLevel = fuelLevel;
    }

    /**
     * Unlike the fuel, odometer and propane setters, this one accepts Long, so null can be stored
     * to clear the reading.
     */
    public void setDepartureGenerator(Long departureGenerator) {
        this.departureGenerator = departureGenerator;
    }

    public void setDepartureOdometer(long odometer) {
        this.departureOdometer = odometer;
    }

    public void setDeparturePropaneLevel(long propaneLevel) {
        this.departurePropaneLevel = propaneLevel;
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
}
