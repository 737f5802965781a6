package com.obrotra.ui.main.bookings.details

/**
 * What the decline / cancel sheet is opened for, and by whom (the int that CancelBookingViewModel.cancelMode
 * and BookingCancellationViewModel.bookingStatus hold; BookingDetailsObserver2 selector 11 picks it from the
 * stage: a request not yet confirmed gives 1 / 2, a confirmed booking 3 / 4, the renter's side being the even one).
 */
object TypeAndOriginator {
    const val DECLINE_BY_OWNER = 1
    const val DECLINE_BY_RENTER = 2
    const val CANCEL_BY_OWNER = 3
    const val CANCEL_BY_RENTER = 4
}
