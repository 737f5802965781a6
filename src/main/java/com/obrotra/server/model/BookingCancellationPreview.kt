/*
 * Holds the server's cancellation preview for one booking, filled in by Gson. Each property is
 * bound to a PascalCase JSON key through @SerializedName and carries @Expose, so it is still read
 * and written when Gson is set to handle only exposed fields. Every property is nullable and
 * defaults to null, so a key missing from the response leaves its value null, and the class can be
 * built with no arguments.
 */
package com.obrotra.server.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * There are 19 properties: an Int booking id, two strings, and 16 Double amounts that go with the
 * currency string. Because all are var, changing one after parsing also changes the data class's
 * equals and hashCode results.
 */
data class BookingCancellationPreview (
        @SerializedName("BookingId")
        @Expose
        var bookingId: Int? = null,
        @SerializedName("Currency")
        @Expose
        var currency: String? = null,
        @SerializedName("CancellationType")
        @Expose
        var cancellationType: String? = null,
        @SerializedName("RenterTotal")
        @Expose
        var renterTotal: Double? = null,
        @SerializedName("TotalPaid")
        @Expose
        var totalPaid: Double? = null,
        @SerializedName("TotalRefunds")
        @Expose
        var totalRefunds: Double? = null,
        @SerializedName("TotalRenterServiceFee")
        @Expose
        var totalRenterServiceFee: Double? = null,
        @SerializedName("TotalRenterTaxes")
        @Expose
        var totalRenterTaxes: Double? = null,
        @SerializedName("TotalAddOns")
        @Expose
        var totalAddOns: Double? = null,
        @SerializedName("TotalCleanings")
        @Expose
        var totalCleanings: Double? = null,
        @SerializedName("TotalRoadsides")
        @Expose
        var totalRoadsides: Double? = null,
        @SerializedName("TotalInsurances")
        @Expose
        var totalInsurances: Double? = null,
        @SerializedName("TotalRentalAmount")
        @Expose
        var totalRentalAmount: Double? = null,
        @SerializedName("TotalCreditPayments")
        @Expose
        var totalCreditPayments: Double? = null,
        @SerializedName("TotalRenterCreditPayments")
        @Expose
        var totalRenterCreditPayments: Double? = null,
        @SerializedName("TotalPromotionalCreditPayments")
        @Expose
        var totalPromotionalCreditPayments: Double? = null,
        @SerializedName("TotalRenterCreditRefunded")
        @Expose
        var totalRenterCreditRefunded: Double? = null,
        @SerializedName("TotalPromotionalCreditRefunded")
        @Expose
        var totalPromotionalCreditRefunded: Double? = null,
        @SerializedName("TotalOwnerTaxes")
        @Expose
        var totalOwnerTaxes: Double? = null)
