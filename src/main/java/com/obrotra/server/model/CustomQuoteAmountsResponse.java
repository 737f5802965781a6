/*
 * Carries the amounts computed for a custom quote, read from JSON and exposed through plain
 * getters and setters. Nothing is derived here: the subtotal, payout, fee and per-tax collected
 * values are each stored on their own. Changing one through its setter therefore leaves the others
 * as they were.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomQuoteAmountsResponse {
    /**
     * The JSON key is "AddonAmount" with a lowercase o, while the field and its accessors use
     * addOnAmount.
     */
    @Expose
    @SerializedName("AddonAmount")
    private double addOnAmount;

    /**
     * Each of the four collected tax amounts comes from its own JSON key, and their accessors use
     * the upper-case form, such as getGSTCollected.
     */
    @Expose
    @SerializedName("GSTCollected")
    private double gstCollected;

    @Expose
    @SerializedName("HSTCollected")
    private double hstCollected;

    @Expose
    @SerializedName("OwnerPayout")
    private double ownerPayout;

    @Expose
    @SerializedName("OwnerTaxFee")
    private double ownerTaxFee;

    @Expose
    @SerializedName("PSTCollected")
    private double pstCollected;

    @Expose
    @SerializedName("QSTCollected")
    private double qstCollected;

    @Expose
    @SerializedName("RentalAmount")
    private double rentalAmount;

    @Expose
    @SerializedName("ServiceFee")
    private double serviceFee;

    /**
     * The "Subtotal" key maps to subTotal and is kept as sent, not computed from the rental,
     * add-on and fee fields.
     */
    @Expose
    @SerializedName("Subtotal")
    private double subTotal;

    public double getAddOnAmount() {
        return addOnAmount;
    }

    public double getGSTCollected() {
        return gstCollected;
    }

    public double getHSTCollected() {
        return hstCollected;
    }

    public double getOwnerPayout() {
        return ownerPayout;
    }

    public double getOwnerTaxFee() {
        return ownerTaxFee;
    }

    public double getPSTCollected() {
        return pstCollected;
    }

    public double getQSTCollected() {
        return qstCollected;
    }

    public double getRentalAmount() {
        return rentalAmount;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public void setAddOnAmount(double addOnAmount) {
        this.addOnAmount = addOnAmount;
    }

    /**
     * The setter parameters are upper case, but each one assigns the matching lower-case field.
     */
    public void setGSTCollected(double GSTCollected) {
        this.gstCollected = GSTCollected;
    }

    public void setHSTCollected(double HSTCollected) {
        this.hstCollected = HSTCollected;
    }

    public void setOwnerPayout(double ownerPayout) {
        this.ownerPayout = ownerPayout;
    }

    public void setOwnerTaxFee(double ownerTaxFee) {
        this.ownerTaxFee = ownerTaxFee;
    }

    public void setPSTCollected(double PSTCollected) {
        this.pstCollected = PSTCollected;
    }

    public void setQSTCollected(double QSTCollected) {
        this.qstCollected = QSTCollected;
    }

    public void setRentalAmount(double rentalAmount) {
        this.rentalAmount = rentalAmount;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }
}
