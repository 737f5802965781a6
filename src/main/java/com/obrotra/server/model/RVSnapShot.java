/*
 * Holds a mutable copy of an RV's mileage and extra-hours charging terms, read from JSON through
 * the Gson field names. Every field is a primitive, so a key missing from the JSON leaves the
 * field's initial value rather than null.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RVSnapShot {
    @Expose
    @SerializedName("DailyKMAllowed")
    private int dailyKmAllowed;
    @Expose
    @SerializedName("SurchargePerExtraKM")
    private double surchargePerExtraKM;
    /**
     * Starts at -1 instead of 0, like freeHoursPerDay below, so a value that was never supplied
     * stays distinguishable from a real zero charge.
     */
    @Expose
    @SerializedName("ChargePerHourOver")
    private double chargePerHourOver = -1D;
    @Expose
    @SerializedName("FreeHoursPerDay")
    private int freeHoursPerDay = -1;
    /**
     * dailyKmAllowed and surchargePerExtraKM sit beside this flag, but nothing in this class ties
     * them together, so callers decide whether they apply when it is false.
     */
    @Expose
    @SerializedName("IsChargeMileage")
    private boolean isChargeMileage;
    @Expose
    @SerializedName("IsChargeGenerator")
    private boolean isChargeGenerator;

    public double getChargePerHourOver() {
        return chargePerHourOver;
    }

    public int getDailyKmAllowed() {
        return dailyKmAllowed;
    }

    public int getFreeHoursPerDay() {
        return freeHoursPerDay;
    }

    public double getSurchargePerExtraKM() {
        return surchargePerExtraKM;
    }

    public boolean isChargeGenerator() {
        return isChargeGenerator;
    }

    public boolean isChargeMileage() {
        return isChargeMileage;
    }

    public void setChargeGenerator(boolean chargeGenerator) {
        isChargeGenerator = chargeGenerator;
    }

    public void setChargeMileage(boolean chargeMileage) {
        isChargeMileage = chargeMileage;
    }

    public void setChargePerHourOver(double chargePerHourOver) {
        this.chargePerHourOver = chargePerHourOver;
    }

    public void setDailyKmAllowed(int dailyKmAllowed) {
        this.dailyKmAllowed = dailyKmAllowed;
    }

    public void setFreeHoursPerDay(int freeHoursPerDay) {
        this.freeHoursPerDay = freeHoursPerDay;
    }

    public void setSurchargePerExtraKM(double surchargePerExtraKM) {
        this.surchargePerExtraKM = surchargePerExtraKM;
    }
}
