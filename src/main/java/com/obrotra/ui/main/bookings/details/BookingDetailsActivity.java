/*
 * Hosts the booking details screen by inflating a layout that contains the details fragment.
 * Callers pass the booking through static fields set by Navigator.open, not through Intent extras,
 * and the activity is started for result with request code 201. Results delivered to the activity
 * are forwarded to the details fragment.
 */
package com.obrotra.ui.main.bookings.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obrotra.R;
import com.obrotra.server.model.Booking;
import com.obrotra.ui.main.messages.messagethread.MessageThreadActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BookingDetailsActivity extends Hilt_BookingDetailsActivity {
    /**
     * Stays -1 until open sets it; these static fields describe one pending launch, so a later
     * open overwrites an earlier one.
     */
    public static long bookingId = -1;
    public static Booking pendingBooking;
    public static boolean fromMessageThread = false;
    public static BookingDetailsViewModel.ActionType sourceAction;

    /**
     * Navigator ignores its marker argument, so null is passed.
     */
    public final static Navigator companion = new Navigator(null);

    public static final void start(Activity sourceActivity, long bookingId) {
        // Opens the screen with no follow-up action.
        companion.open(sourceActivity, bookingId, BookingDetailsViewModel.ActionType.NONE);
    }

    /**
     * The launcher under the name MainActivity uses; fromMessageThread is worked out by open itself.
     */
    public static final void startBookingDetailsActivity(Activity sourceActivity, long bookingId,
            BookingDetailsViewModel.ActionType sourceAction, boolean fromMessageThread) {
        companion.open(sourceActivity, bookingId, sourceAction);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_details);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //We need to do this inorder to propagate the result to
        //the fragment through the activity
        final Fragment frag =
                getSupportFragmentManager().findFragmentById(R.id.BookingDetailsFragment);
        if (frag != null) {
            frag.onActivityResult(requestCode, resultCode, data);
        }
        // super runs after the fragment has already received the result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public static final class Navigator {
        public Navigator(DefaultConstructorMarker marker) {
        }

        public final void open(Activity sourceActivity, long bookingId, BookingDetailsViewModel.ActionType sourceAction) {
            // Clears any booking object left over from an earlier launch.
            BookingDetailsActivity.pendingBooking = null;
            BookingDetailsActivity.bookingId = bookingId;
            // True only when the launch comes from a MessageThreadActivity.
            BookingDetailsActivity.fromMessageThread = sourceActivity instanceof MessageThreadActivity;
            BookingDetailsActivity.sourceAction = sourceAction;
            // The Intent carries no extras; the booking data lives only in the static fields set
            // above.
            sourceActivity.startActivityForResult(new Intent(sourceActivity, BookingDetailsActivity.class), 201);
        }
    }
}
