/*
 * A Gson-mapped record of the fees, taxes, payouts and rules for one booking. Each public field is
 * bound to a JSON key through @SerializedName and @Expose, and each getter or setter only reads or
 * writes that field. The one piece of logic is getPayLaterOnAsDate. It parses the payLaterOn text
 * into a Date on first use and caches the result in payLaterOnAsDate. Nothing here computes one
 * amount from another, so every figure holds whatever was received or set.
 */
package com.obrotra.server.model;

import com.obrotra.utils.DateUtils2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BookingFeeRecord {
    @SerializedName("ObroTraFee")
    @Expose
    public double obrotraFee;
    /**
     * Starts at -1 instead of 0. When Gson builds the object through the implicit no-argument
     * constructor, this initializer runs, so a JSON response without this key reads as -1.
     */
    @SerializedName("ChargePerHourOver")
    @Expose
    public double chargePerHourOver = -1;
    @SerializedName("CleaningFee")
    @Expose
    public double cleaningFee;
    @SerializedName("DailyKMAllowed")
    @Expose
    public int dailyKmAllowed;
    @SerializedName("InsuranceProtectionAmount")
    @Expose
    public double insuranceProtectionAmount;
    @SerializedName("OwnerGSTCollected")
    @Expose
    public double ownerGSTCollected;
    @SerializedName("OwnerHSTCollected")
    @Expose
    public double ownerHSTCollected;
    @SerializedName("OwnerPSTCollected")
    @Expose
    public double ownerPSTCollected;
    @SerializedName("OwnerPayout")
    @Expose
    public double ownerPayout;
    @SerializedName("OwnerQSTCollected")
    @Expose
    public double ownerQSTCollected;
    @SerializedName("OwnerServiceFee")
    @Expose
    public double ownerServiceFee;
    @SerializedName("OwnerTaxFee")
    @Expose
    public double ownerTaxFee;
    @SerializedName("PayLater")
    @Expose
    public double payLater;
    /**
     * Raw date text as received. getPayLaterOnAsDate parses it with DateUtils2.parseDate.
     */
    @SerializedName("PayLaterOn")
    @Expose
    public String payLaterOn;
    @SerializedName("PayToReserve")
    @Expose
    public double payToReserve;
    @SerializedName("RentalAmount")
    @Expose
    public double rentalAmount;
    @SerializedName("RoadsideAssistanceFee")
    @Expose
    public double roadsideAssistanceFee;
    @SerializedName("SecurityDepositAmount")
    @Expose
    public double securityDepositAmount;
    @SerializedName("SurchargePerExtraKM")
    @Expose
    public double surchargePerExtraKM;
    @SerializedName("TaxFee")
    @Expose
    public double taxFee;
    /**
     * Stored as received; no code in this class sums the other amounts into it.
     */
    @SerializedName("Total")
    @Expose
    public double total;
    @SerializedName("AddOnAmount")
    @Expose
    public double addOnAmount;
    @SerializedName("IsChargeMileage")
    @Expose
    public boolean isChargeMileage;
    /**
     * Same -1 start as chargePerHourOver, so an absent key is not confused with zero free hours.
     */
    @SerializedName("FreeHoursPerDay")
    @Expose
    public int freeHoursPerDay = -1;
    @SerializedName("IsGenerator")
    @Expose
    public boolean isGenerator;

    public double getAddOnAmount() {
        return addOnAmount;
    }

    public double getChargePerHourOver() {
        return chargePerHourOver;
    }

    public double getCleaningFee() {
        return cleaningFee;
    }

    public int getDailyKmAllowed() {
        return dailyKmAllowed;
    }

    /**
     * May return -1 when the value was never supplied; see the field initializer.
     */
    public int getFreeHoursPerDay() {
        return freeHoursPerDay;
    }

    public double getInsuranceProtectionAmount() {
        return insuranceProtectionAmount;
    }

    public double getOwnerGSTCollected() {
        return ownerGSTCollected;
    }

    public double getOwnerHSTCollected() {
        return ownerHSTCollected;
    }

    public double getOwnerPSTCollected() {
        return ownerPSTCollected;
    }

    public double getOwnerPayout() {
        return ownerPayout;
    }

    public double getOwnerQSTCollected() {
        return ownerQSTCollected;
    }

    public double getOwnerServiceFee() {
        return ownerServiceFee;
    }

    public double getOwnerTaxFee() {
        return ownerTaxFee;
    }

    public double getPayLater() {
        return payLater;
    }

    public String getPayLaterOn() {
        return payLaterOn;
    }

    /**
     * Lazily converts payLaterOn into a Date and keeps it in payLaterOnAsDate. A cached non-null
     * value is returned without parsing again. While the cache is null, each call parses again.
     */
    public Date getPayLaterOnAsDate() {
        if (payLaterOnAsDate == null) {
            try {
                // Any exception thrown by the parse is swallowed. That leaves the cache null, so
                // the method returns null.
                payLaterOnAsDate = DateUtils2.parseDate(payLaterOn);
            } catch (Exception ex) {
                // throw away exception
            }
        }
        // Returns null when the parse failed or produced null. Callers must handle a null Date.
        return payLaterOnAsDate;
    }

    public double getPayToReserve() {
        return payToReserve;
    }

    public double getRentalAmount() {
        return rentalAmount;
    }

    public double getRoadsideAssistanceFee() {
        return roadsideAssistanceFee;
    }

    public double getObrotraFee() {
        return obrotraFee;
    }

    public double getSecurityDepositAmount() {
        return securityDepositAmount;
    }

    public double getSurchargePerExtraKM() {
        return surchargePerExtraKM;
    }

    public double getTaxFee() {
        return taxFee;
    }

    public double getTotal() {
        return total;
    }

    public boolean isChargeMileage() {
        return isChargeMileage;
    }

    public boolean isGenerator() {
        return isGenerator;
    }

    public void setAddOnAmount(double addOnAmount) {
        this.addOnAmount = addOnAmount;
    }

    /**
     * The accessor pair for isChargeMileage is setChargeMileage and isChargeMileage, so the bean
     * property name drops the "is" of the field. setGenerator and isGenerator follow the same
     * pattern.
     */
    public void setChargeMileage(boolean chargeMileage) {
        isChargeMileage = chargeMileage;
    }

    public void setChargePerHourOver(double chargePerHourOver) {
        this.chargePerHourOver = chargePerHourOver;
    }

    public void setCleaningFee(double cleaningFee) {
        this.cleaningFee = cleaningFee;
    }

    public void setDailyKmAllowed(int dailyKmAllowed) {
        this.dailyKmAllowed = dailyKmAllowed;
    }

    public void setFreeHoursPerDay(int freeHoursPerDay) {
        this.freeHoursPerDay = freeHoursPerDay;
    }

    public void setGenerator(boolean generator) {
        isGenerator = generator;
    }

    public void setInsuranceProtectionAmount(double insuranceProtectionAmount) {
        this.insuranceProtectionAmount = insuranceProtectionAmount;
    }

    public void setOwnerGSTCollected(double ownerGSTCollected) {
        this.ownerGSTCollected = ownerGSTCollected;
    }

    public void setOwnerHSTCollected(double ownerHSTCollected) {
        this.ownerHSTCollected = ownerHSTCollected;
    }

    public void setOwnerPSTCollected(double ownerPSTCollected) {
        this.ownerPSTCollected = ownerPSTCollected;
    }

    public void setOwnerPayout(double ownerPayout) {
        this.ownerPayout = ownerPayout;
    }

    public void setOwnerQSTCollected(double ownerQSTCollected) {
        this.ownerQSTCollected = ownerQSTCollected;
    }

    public void setOwnerServiceFee(double ownerServiceFee) {
        this.ownerServiceFee = ownerServiceFee;
    }

    public void setOwnerTaxFee(double ownerTaxFee) {
        this.ownerTaxFee = ownerTaxFee;
    }

    public void setPayLater(double payLater) {
        this.payLater = payLater;
    }

    /**
     * Only replaces the text. It does not clear payLaterOnAsDate, so getPayLaterOnAsDate keeps
     * returning the date parsed before this call.
     */
    public void setPayLaterOn(String payLaterOn) {
        this.payLaterOn = payLaterOn;
    }

    public void setPayToReserve(double payToReserve) {
        this.payToReserve = payToReserve;
    }

    public void setRentalAmount(double rentalAmount) {
        this.rentalAmount = rentalAmount;
    }

    public void setRoadsideAssistanceFee(double roadsideAssistanceFee) {
        this.roadsideAssistanceFee = roadsideAssistanceFee;
    }

    public void setObrotraFee(double obrotraFee) {
        this.obrotraFee = obrotraFee;
    }

    public void setSecurityDepositAmount(double securityDepositAmount) {
        this.securityDepositAmount = securityDepositAmount;
    }

    public void setSurchargePerExtraKM(double surchargePerExtraKM) {
        this.surchargePerExtraKM = surchargePerExtraKM;
    }

    public void setTaxFee(double taxFee) {
        this.taxFee = taxFee;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public Date payLaterOnAsDate;
}
