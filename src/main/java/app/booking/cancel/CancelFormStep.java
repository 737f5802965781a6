package app.booking.cancel;

/**
 * Steps of the owner's cancellation sheet: FIRST the reason form, SECOND the message to the renter
 * (or, for a sold RV, the affected bookings), THIRD the confirmation, FORTH the summary, ERROR a
 * failed request.
 */
public enum CancelFormStep {
    FIRST,
    SECOND,
    THIRD,
    FORTH,
    ERROR
}
