/*
 * Lists four validation outcomes, NONE and three invalid-field cases, with no behavior attached.
 */
package com.obrotra.ui.main.bookings.details;

public enum ValidationError {
    NONE,
    PRIMARY_CHOICE_INVALID,
    SECONDARY_CHOICE_INVALID,
    OTHER_FIELD_INVALID
}
