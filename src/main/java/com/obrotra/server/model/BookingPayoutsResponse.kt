/*
 * Pairs a list of BookingPayout entries with a TotalPayouts amount.
 */
package com.obrotra.server.model

data class BookingPayoutsResponse(
    val BookingPayouts: List<BookingPayout>,
    val TotalPayouts: Double
)
