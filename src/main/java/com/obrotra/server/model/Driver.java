/*
 * Carries one driver entry on a booking, mapped by Gson, with equality and hashing based only on
 * the record Id.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model that represents a driver
 */
public class Driver {
    /**
     * Record id, separate from driverId. It has no getter or setter, so it is filled only when
     * Gson populates the object, and it alone drives equals and hashCode.
     */
    @Expose
    @SerializedName("Id")
    private long Id;

    @Expose
    @SerializedName("BookingId")
    private long bookingId;

    @Expose
    @SerializedName("DriverId")
    private long driverId;

    @Expose
    @SerializedName("DrivingLicenseNumber")
    private String driversLicenseNumber;

    @Expose
    @SerializedName("FullName")
    private String fullName;

    @Expose
    @SerializedName("Status")
    private Status status;

    /**
     * Two drivers with the same Id are equal even if every other field differs. The getClass check
     * keeps subclass instances from ever equalling a Driver.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Driver driver = (Driver) o;
        return Id == driver.Id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit Id into an int by XOR of its high and low halves, the same result as
        // Long.hashCode. For example, Id 5 gives 5 ^ 0 = 5, which keeps it consistent with equals.
        return (int) (Id ^ (Id >>> 32));
    }

    public long getBookingId() {
        return bookingId;
    }

    public long getDriverId() {
        return driverId;
    }

    public String getDriversLicenseNumber() {
        return driversLicenseNumber;
    }

    public String getFullName() {
        return fullName;
    }

    public Status getStatus() {
        return status;
    }

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }

    public void setDriverId(long driverId) {
        this.driverId = driverId;
    }

    public void setDriversLicenseNumber(String driversLicenseNumber) {
        this.driversLicenseNumber = driversLicenseNumber;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Constant names are the JSON wire values; Gson leaves status null for any other string.
     */
    public enum Status {
        Approved,
        NotApproved,
        InProcessByObroTra,
        ValidationFailed
    }
}
