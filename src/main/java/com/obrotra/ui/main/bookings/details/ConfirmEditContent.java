/*
 * Draws the confirm-edit screen: when the Compose runtime invokes it, it reads the fragment's
 * viewModelConfirmEdit and passes it to BookingConfirmScreens.showConfirmScreen, throwing if that
 * field is unset.
 */
package com.obrotra.ui.main.bookings.details;

import app.booking.changes.BookingConfirmScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import app.booking.details.BookingDetailsFlowSection;

public final class ConfirmEditContent extends Lambda implements Function2 {
    public final BookingDetailsFragment fragment;

    public ConfirmEditContent(BookingDetailsFragment bookingDetailsFragment) {
        super(2);
        this.fragment = bookingDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 keeps bits 0, 1 and 3; only a value of 2 there, with the composer
        // skipping, lets the call be skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookingDetailsFragment bookingDetailsFragment = this.fragment;
            // Read at invoke time rather than captured, so it sees the field's current value.
            BookingDetailsFlowSection bookingDetailsFlowSection = bookingDetailsFragment.viewModelConfirmEdit;
            if (bookingDetailsFlowSection != null) {
                BookingConfirmScreens.showConfirmScreen(bookingDetailsFlowSection, composer, 8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelConfirmEdit");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
