/*
 * Gson model for one tax line: which tax code applies, its rate and the charged amount. Rate and
 * amount are stored separately, and nothing here derives one from the other.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxAmount {

    @Expose
    @SerializedName("TaxCode")
    private TaxCode taxCode;

    /**
     * Both values are doubles, so they carry binary floating-point rounding.
     */
    @Expose
    @SerializedName("Rate")
    private double rate;

    @Expose
    @SerializedName("Amount")
    private double amount;

    public double getAmount() {
        return amount;
    }

    public double getRate() {
        return rate;
    }

    public TaxCode getTaxCode() {
        return taxCode;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setTaxCode(TaxCode taxCode) {
        this.taxCode = taxCode;
    }

    public enum TaxCode {
        GST, HST, PST, QST
    }
}
