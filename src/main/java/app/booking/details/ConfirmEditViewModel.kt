package app.booking.details

/**
 * The requested-changes section under the name the fragment and BookingConfirmScreens use: it is
 * BookingDetailsFlowSection (what BookingDetailsContent2 hands the ConfirmEdit overlay).
 */
typealias ConfirmEditViewModel = BookingDetailsFlowSection
