/*
 * Outcomes of the cancellation form checks: NONE means a field passed, and each other constant
 * names the rule that failed.
 */
package app.booking.cancel;

public enum CancelFormError {
    NONE,
    PRIMARY_CHOICE_INVALID,
    SECONDARY_CHOICE_INVALID,
    OTHER_FIELD_INVALID,
    OTHER_FIELD_EXCEED_MAX_COUNT_INVALID,
    INPUT_RENTER_MESSAGE_INVALID,
    INPUT_RENTER_MESSAGE_COUNT_MIN_INVALID,
    INPUT_RENTER_MESSAGE_COUNT_MAX_INVALID,
    DATE_CHOICE_INVALID
}
