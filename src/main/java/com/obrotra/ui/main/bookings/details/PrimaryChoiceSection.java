/*
 * Shows the review dialog from RatingScreensKt for the fragment's app-rating view model, fetched
 * through its getter each time the lambda runs.
 */
package com.obrotra.ui.main.bookings.details;

import kotlin.Unit;

import app.form.RatingScreensKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class PrimaryChoiceSection extends Lambda implements Function2 {
    public final BookingDetailsFragment fragment;

    public PrimaryChoiceSection(BookingDetailsFragment bookingDetailsFragment) {
        super(2);
        this.fragment = bookingDetailsFragment;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when bits 0, 1 and 3 of the flags equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No uninitialized-field guard here, since the view model comes from a getter call.
            RatingScreensKt.ReviewDialog(this.fragment.getAppRatingViewModel(), compose.AppComposer.wrap(composer), 8);
        }
        return Unit.INSTANCE;
    }
}
