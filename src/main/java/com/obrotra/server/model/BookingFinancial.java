/*
 * Holds a booking's money breakdown as read from JSON and derives a few values from the raw add-on
 * array. getAddOns, getAddOnAmount, getCleaningFee and getRoadsideAssistanceFee each scan that one
 * array and pick entries by AddOnType. As a result, the add-on amount covers only RV add-ons,
 * while cleaning and roadside fees come back separately. getPayLaterOnAsDate parses the PayLaterOn
 * string on first use and keeps the result in a field of its own. The other getters return the
 * stored totals unchanged.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obrotra.utils.DateUtils2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BookingFinancial {
    @Expose
    @SerializedName("AddOns")
    private AddOn[] addOns;

    @Expose
    @SerializedName("OwnerPayoutTotal")
    private double ownerPayoutTotal;

    @Expose
    @SerializedName("OwnerSalesTaxAmounts")
    private TaxAmount[] ownerSalesTaxAmounts;

    @Expose
    @SerializedName("PayLater")
    private double payLater;

    @Expose
    @SerializedName("PayLaterOn")
    private String payLaterOn;

    /**
     * Parsed form of payLaterOn, filled lazily by getPayLaterOnAsDate; it carries no Expose or
     * SerializedName annotation.
     */
    private Date payLaterOnAsDate;

    @Expose
    @SerializedName("PayToReserve")
    private double payToReserve;

    @Expose
    @SerializedName("Discount")
    private double discount = 0;

    @Expose
    @SerializedName("RenterTotal")
    private double renterTotal;

    @Expose
    @SerializedName("TotalInsurances")
    private double totalInsurances;

    @Expose
    @SerializedName("TotalOwnerServiceFee")
    private double totalOwnerServiceFee;

    @Expose
    @SerializedName("TotalOwnerTaxes")
    private double totalOwnerTaxes;

    @Expose
    @SerializedName("TotalRentalAmount")
    private double totalRentalAmount;

    @Expose
    @SerializedName("CreditsApplied")
    private double creditsApplied = 0;

    @Expose
    @SerializedName("TotalRenterServiceFee")
    private double totalRenterServiceFee;

    @Expose
    @SerializedName("TotalRenterTaxes")
    private double totalRenterTaxes;

    @Expose
    @SerializedName("TotalSecurityDeposits")
    private double totalSecurityDeposits;

    @Expose
    @SerializedName("TotalUSTaxes")
    private double totalUSTaxes;

    /**
     * getDeductibleAmount chooses between this deductible and the premium one below according to
     * the protection plan.
     */
    @Expose
    @SerializedName("DeductibleAmountStandard")
    private double deductibleAmountStandard = 0;
    @Expose
    @SerializedName("DeductibleAmountPremium")
    private double deductibleAmountPremium = 0;

    /**
     * Sums getTotalAmount over the RV add-ons only, so cleaning and roadside entries are left out.
     * For RV add-ons of 25.0 and 10.5 plus a cleaning fee of 80.0, the result is 35.5; with no
     * add-ons it is 0.
     */
    public double getAddOnAmount() {
        double addOnAmount = 0;
        for (AddOn addOn : getAddOns()) {
            addOnAmount += addOn.getTotalAmount();
        }
        return addOnAmount;
    }

    /**
     * Returns a new array on each call, keeping the RV add-ons in their original order; the array
     * is empty when addOns is null.
     */
    public AddOn[] getAddOns() {
        // Only the RV add-ons; cleaning and roadside fees have their own getters
        List<AddOn> rVAddOns = new ArrayList<>();
        if (addOns != null) {
            for (AddOn addOn : addOns) {
                if (addOn.getAddOnType() == AddOnType.RVAddOn) {
                    rVAddOns.add(addOn);
                }
            }
        }
        return rVAddOns.toArray(new AddOn[0]);
    }

    public double getCleaningFee() {
        // -1 means no cleaning-fee entry was found, which lets callers tell a missing fee from a
        // fee of 0. If several entries match, the last one's amount wins.
        double cleaningFee = -1;
        if (addOns != null) {
            for (AddOn addOn : addOns) {
                if (addOn.getAddOnType() == AddOnType.CleaningFee) {
                    cleaningFee = addOn.getTotalAmount();
                }
            }
        }
        return cleaningFee;
    }

    public double getCreditsApplied() {
        return creditsApplied;
    }

    /**
     * Basic and Standard both map to the standard deductible and Premium to the premium one. A
     * null plan or any other value falls back to standard.
     */
    public double getDeductibleAmount(BookingDetailsResponse.ProtectionPlanType protectionPlanType) {
        if (protectionPlanType != null) {
            switch (protectionPlanType) {
                case Basic:
                case Standard:
                    return this.deductibleAmountStandard;
                case Premium:
                    return this.deductibleAmountPremium;
            }
        }
        return this.deductibleAmountStandard;
    }

    public double getOwnerPayoutTotal() {
        return ownerPayoutTotal;
    }

    public TaxAmount[] getOwnerSalesTaxAmounts() {
        return ownerSalesTaxAmounts;
    }

    public double getPayLater() {
        return payLater;
    }

    /**
     * Parses once and caches the result. If parsing throws, the exception is swallowed, the cache
     * stays null, null is returned and the next call tries again.
     */
    public Date getPayLaterOnAsDate() {
        if (payLaterOnAsDate == null) {
            try {
                payLaterOnAsDate = DateUtils2.parseDateTime(payLaterOn);
            } catch (Exception e) {
            }
        }
        return payLaterOnAsDate;
    }

    public double getPayToReserve() {
        return payToReserve;
    }

    public double getPromoDiscount() {
        return discount;
    }

    public double getRenterTotal() {
        return renterTotal;
    }

    public double getRoadsideAssistanceFee() {
        // Uses the same -1 sentinel and last-match rule as getCleaningFee, applied to the Roadside
        // add-on type.
        double roadsideAssistanceFee = -1;
        if (addOns != null) {
            for (AddOn addOn : addOns) {
                if (addOn.getAddOnType() == AddOnType.Roadside) {
                    roadsideAssistanceFee = addOn.getTotalAmount();
                }
            }
        }
        return roadsideAssistanceFee;
    }

    public double getTotalInsurances() {
        return totalInsurances;
    }

    public double getTotalOwnerServiceFee() {
        return totalOwnerServiceFee;
    }

    public double getTotalOwnerTaxes() {
        return totalOwnerTaxes;
    }

    public double getTotalRentalAmount() {
        return totalRentalAmount;
    }

    public double getTotalRenterServiceFee() {
        return totalRenterServiceFee;
    }

    public double getTotalRenterTaxes() {
        return totalRenterTaxes;
    }

    public double getTotalSecurityDeposits() {
        return totalSecurityDeposits;
    }

    public double getTotalUSTaxes() {
        return totalUSTaxes;
    }

    /**
     * Replaces the raw array that every add-on getter filters; it is stored by reference.
     */
    public void setAddOns(AddOn[] addOns) {
        this.addOns = addOns;
    }
}
