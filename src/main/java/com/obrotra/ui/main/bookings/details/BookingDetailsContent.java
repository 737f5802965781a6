package com.obrotra.ui.main.bookings.details;

import app.bookings.details.BookingCancellationViewModel;
import app.bookings.details.DeclineCancelKt;
import app.bullet.BottomSheetInvoker;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Compose content that shows the decline or cancel sheet for the details fragment (DeclineCancelSheet.show).
 */
public final class BookingDetailsContent extends Lambda implements Function2 {
    public final BookingDetailsFragment fragment;
    public final BottomSheetInvoker viewModelHolder;
    public final int flags;

    public BookingDetailsContent(BookingDetailsFragment fragment, BottomSheetInvoker viewModelHolder, int flags) {
        super(2);
        this.fragment = fragment;
        this.viewModelHolder = viewModelHolder;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // If the change bits masked with 0xb equal exactly 2 (e.g. changed = 2 or 6) and
        // composer.t() returns true, composer.B() runs and the sheet is not shown.
        if (((changed & 0xb) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            BookingCancellationViewModel viewModelDeclineCancel = this.fragment.viewModelDeclineCancel;
            int i = 8;
            // Because & binds before |, flags = 2 gives 8 | (0x70 & 16) = 24, and flags = 0 gives
            // 8.
            // The renter's cancellation of a confirmed booking (status 4) has its refund summary; the others decline.
            if (viewModelDeclineCancel.bookingStatus == TypeAndOriginator.CANCEL_BY_RENTER) {
                app.bookings.details.CancelBookingComposablesKt.CancelBookingContent(viewModelDeclineCancel, this.viewModelHolder, composer, 0, 0);
            } else {
                DeclineCancelKt.DeclineCancelItem(viewModelDeclineCancel, this.viewModelHolder, compose.AppComposer.wrap(composer), i | 0x70 & (flags << 3), 0);
            }
        }
        return Unit.INSTANCE;
    }
}
