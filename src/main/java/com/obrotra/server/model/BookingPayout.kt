package com.obrotra.server.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each property is read from its PascalCase JSON key; bookingStage from "Stage".
 */
data class BookingPayout(
    @SerializedName("Avatar")
    val avatar: String?,
    @SerializedName("BookingId")
    val bookingId: Int,
    @SerializedName("EndDate")
    val endDate: String,
    @SerializedName("OwnerPayoutTotal")
    val ownerPayoutTotal: Double,
    @SerializedName("RenterFirstName")
    val renterFirstName: String,
    @SerializedName("RenterLastName")
    val renterLastName: String,
    @SerializedName("StartDate")
    val startDate: String,
    @Expose
    @SerializedName("Stage")
    val bookingStage: Booking.BookingStage? = null
)
