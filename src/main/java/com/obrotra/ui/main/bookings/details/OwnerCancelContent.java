/*
 * Shows the owner's cancel-booking dialog: on invoke it passes the fragment's activity, its
 * viewModelOwnerCancel and the captured invoker to OwnerCancelUiKt.CancelBookingDialog, throwing
 * if the view model is unset.
 */
package com.obrotra.ui.main.bookings.details;

import androidx.fragment.app.FragmentActivity;

import app.bullet.BottomSheetInvoker;

import app.booking.cancel.CancelBookingViewModel;
import app.booking.cancel.OwnerCancelUiKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

public final class OwnerCancelContent extends Lambda implements Function2 {
    /**
     * Flags from the enclosing content lambda; only their invoker bits (mask 14) feed the dialog's
     * flags.
     */
    public final int changedFlags;
    public final BookingDetailsFragment fragment;
    public final BottomSheetInvoker invoker;

    public OwnerCancelContent(BookingDetailsFragment fragment, BottomSheetInvoker invoker, int i) {
        super(2);
        this.fragment = fragment;
        this.invoker = invoker;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookingDetailsFragment bookingDetailsFragment = this.fragment;
            // Fragment.getActivity returns null while the fragment is detached, and the value is
            // passed on as returned.
            FragmentActivity activity = bookingDetailsFragment.getActivity();
            CancelBookingViewModel viewModelOwnerCancel = bookingDetailsFragment.viewModelOwnerCancel;
            if (viewModelOwnerCancel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelOwnerCancel");
                throw null;
            }
            // Flags 4 become (4 << 6) & 896 = 256, then OR 72 gives 328.
            OwnerCancelUiKt.CancelBookingDialog(activity, viewModelOwnerCancel, this.invoker, composer, ((this.changedFlags << 6) & 896) | 72);
        }
        return Unit.INSTANCE;
    }
}
