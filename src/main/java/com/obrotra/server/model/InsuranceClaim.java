/*
 * Carries one insurance claim's amounts, flags, audit fields and free-form parts. Gson fills the
 * public fields directly, as there are no accessors. Every field is a boxed type or a String, so
 * any key missing from the JSON leaves that field null.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuranceClaim {
    /**
     * Money amounts are boxed Double, so null means "not supplied" rather than 0.
     */
    @Expose
    @SerializedName("AdditionalCharge")
    public Double additionalCharge;

    @Expose
    @SerializedName("ClaimNumber")
    public String claimNumber;

    @Expose
    @SerializedName("CostOfRepair")
    public Double costOfRepair;

    @Expose
    @SerializedName("CreatedAt")
    public String createdAt;

    @Expose
    @SerializedName("CreatedBy")
    public Integer createdBy;

    @Expose
    @SerializedName("Detail")
    public String detail;

    /**
     * Typed as Object, so Gson builds generic values here: a LinkedTreeMap for a JSON object, an
     * ArrayList for an array, a Double for a number, or a String.
     */
    @Expose
    @SerializedName("Documents")
    public Object documents;

    @Expose
    @SerializedName("Explanation")
    public String explanation;

    /**
     * Boxed Integer, unlike the long ids in the other models here.
     */
    @Expose
    @SerializedName("Id")
    public Integer id;

    @Expose
    @SerializedName("IsOccurDuringDeliveryPeriod")
    public Boolean isOccurDuringDeliveryPeriod;

    @Expose
    @SerializedName("IsResolved")
    public Boolean isResolved;

    @Expose
    @SerializedName("IsSubmitted")
    public Boolean isSubmitted;

    @Expose
    @SerializedName("ModifiedAt")
    public String modifiedAt;

    @Expose
    @SerializedName("ModifiedBy")
    public Integer modifiedBy;

    @Expose
    @SerializedName("Notes")
    public Object notes;

    @Expose
    @SerializedName("OwnerPay")
    public Double ownerPay;

    @Expose
    @SerializedName("PayoutToOwner")
    public Double payoutToOwner;

    @Expose
    @SerializedName("PolicyNumber")
    public String policyNumber;

    /**
     * The JSON key is all capitals and must match exactly, because Gson key names are
     * case-sensitive.
     */
    @Expose
    @SerializedName("OBROTRAPay")
    public Double obroTraPay;

    /**
     * Typed as Object, so a numeric value arrives as a Double and other JSON shapes as generic
     * maps, lists or strings.
     */
    @Expose
    @SerializedName("RenterDeductibleAmount")
    public Object renterDeductibleAmount;

    @Expose
    @SerializedName("ResolutionCenter")
    public Object resolutionCenter;

    @Expose
    @SerializedName("TaxesOnClaim")
    public Double taxesOnClaim;

}
