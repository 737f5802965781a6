package com.obrotra.server.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * bookingStage is read from the JSON key "Stage"; the other properties use their own names.
 */
data class BookingPayout(
    val Avatar: String?,
    val BookingId: Int,
    val EndDate: String,
    val OwnerPayoutTotal: Double,
    val RenterFirstName: String,
    val RenterLastName: String,
    val StartDate: String,
    @Expose
    @SerializedName("Stage")
    val bookingStage: Booking.BookingStage? = null
)
