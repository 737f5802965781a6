package com.obrotra.ui.main.bookings.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.booking.details.CancelRequestAction;
import app.booking.details.DeclineBookingAction;
import app.bookings.details.BookingCancellationViewModel;
import app.bookings.list.BookingViewHolder;

import com.obrotra.R;
import com.obrotra.server.model.Booking.BookingStage;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.bookings.BookingsTestSupport;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.LocalServer;

/**
 * Booking details (issue 14) and the renter's cancellation (issue 15) as the app opens them, against the local
 * server. Seed: 5001 AwaitingOwnerApproval (Sunny Trailer, owner olivia, renter rita), 5003 FullPaymentReceived
 * (owner oscar, renter rita).
 */
@RunWith(RobolectricTestRunner.class)
public class BookingDetailsTest {
    private LocalServer server;
    private ActivityController<MainActivity> main;
    private ActivityController<BookingDetailsActivity> details;

    @After
    public void tearDown() {
        if (details != null) details.pause().stop().destroy();
        if (main != null) main.pause().stop().destroy();
        if (server != null) server.stop();
    }

    private MainActivity startApp(String user, String password, Intent intent) throws Exception {
        server = LocalServer.start(0);
        BookingsTestSupport.pointAppAt(server.baseUrl());
        BookingsTestSupport.logIn(user, password);
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return main.get();
    }

    /** Starts the details screen the source activity asked for and waits until the booking is loaded. */
    private BookingDetailsFragment openedDetails(Activity from) throws Exception {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened", started);
        assertEquals(BookingDetailsActivity.class.getName(), started.getComponent().getClassName());
        details = Robolectric.buildActivity(BookingDetailsActivity.class, started).setup();
        BookingDetailsFragment fragment = (BookingDetailsFragment)
                details.get().getSupportFragmentManager().findFragmentById(R.id.BookingDetailsFragment);
        BookingsTestSupport.waitUntil(() -> fragment.getViewModel().getBookingDetails() != null
                && fragment.getViewModel().getBooking() != null);
        return fragment;
    }

    /** The Bookings tab's row of the booking, tapped. */
    private static void tapBookingInTheBookingsTab(MainActivity activity, long bookingId) throws Exception {
        activity.findViewById(R.id.navigation_bookings).performClick();
        BookingsTestSupport.waitUntil(() -> activity.findViewById(R.id.trips_recyclerview) != null);
        RecyclerView list = activity.findViewById(R.id.trips_recyclerview);
        BookingsTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            BookingViewHolder row = (BookingViewHolder) list.getChildViewHolder(list.getChildAt(i));
            if (row.booking.getId() == bookingId) {
                row.itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no row for booking " + bookingId);
    }

    private static void waitForStage(BookingDetailsFragment fragment, BookingStage stage) throws Exception {
        BookingsTestSupport.waitUntil(() -> fragment.getViewModel().getBookingDetails() != null
                && fragment.getViewModel().getBookingDetails().getBookingStage() == stage);
    }

    @Test
    public void theOwnerAcceptsARequestFromItsLink() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.rentals.example/booking-confirm/5001"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("com.android.browser.application_id", "com.android.chrome");
        MainActivity activity = startApp("olivia@example.com", "owner123", link);
        BookingDetailsFragment fragment = openedDetails(activity);
        assertFalse("olivia is the owner", fragment.getViewModel().isDeclined);

        // The pending ACCEPT_REQUEST runs once the screen has the booking; the next load shows the decision.
        BookingsTestSupport.waitUntil(() -> fragment.getViewModel().getBookingDetails().getBookingStage()
                != BookingStage.AwaitingOwnerApproval);
        assertEquals(BookingStage.AwaitingPayment, fragment.getViewModel().getBookingDetails().getBookingStage());
    }

    @Test
    public void theRenterWithdrawsHerRequestOnlyWithAReason() throws Exception {
        MainActivity activity = startApp("rita@example.com", "renter123", null);
        tapBookingInTheBookingsTab(activity, 5001);
        BookingDetailsFragment fragment = openedDetails(activity);
        assertTrue("rita is the renter", fragment.getViewModel().isDeclined);

        new CancelRequestAction(fragment.messageViewModel).invoke();
        BookingCancellationViewModel sheet = fragment.viewModelDeclineCancel;
        BookingsTestSupport.waitUntil(() -> Boolean.TRUE.equals(sheet.isVisibleLive.getValue()));
        assertEquals(TypeAndOriginator.DECLINE_BY_RENTER, sheet.bookingStatus);

        AtomicReference<ValidationError> refused = new AtomicReference<>();
        sheet.validateCancellation(null, null, null, false, (ok, error) -> { refused.set(error); return kotlin.Unit.INSTANCE; });
        assertEquals(ValidationError.PRIMARY_CHOICE_INVALID, refused.get());
        sheet.validateCancellation(BookingDeclineReason.RENTER_OTHER, null, "", false, (ok, error) -> { refused.set(error); return kotlin.Unit.INSTANCE; });
        assertEquals(ValidationError.OTHER_FIELD_INVALID, refused.get());

        sheet.validateCancellation(BookingDeclineReason.NO_LONGER_NEEDED, null, null, false, (ok, error) -> kotlin.Unit.INSTANCE);
        waitForStage(fragment, BookingStage.DeclinedByTheRenter);
    }

    @Test
    public void theRenterCancelsAConfirmedBookingAfterTheRefundPreview() throws Exception {
        MainActivity activity = startApp("rita@example.com", "renter123", null);
        BookingDetailsActivity.start(activity, 5003);
        BookingDetailsFragment fragment = openedDetails(activity);

        new DeclineBookingAction(fragment.messageViewModel).invoke();
        BookingCancellationViewModel sheet = fragment.viewModelDeclineCancel;
        BookingsTestSupport.waitUntil(() -> Boolean.TRUE.equals(sheet.isVisibleLive.getValue()));
        assertEquals(TypeAndOriginator.CANCEL_BY_RENTER, sheet.bookingStatus);
        assertNotNull("the sheet opens with the refund preview", sheet.cancellationPreview);
        assertNotNull(sheet.cancellationPreview.getTotalPaid());

        sheet.validateCancellation(BookingDeclineReason.AVAILABILITY_OR_CHANGE_OF_PLANS, null, null, false,
                (ok, error) -> kotlin.Unit.INSTANCE);
        waitForStage(fragment, BookingStage.CanceledByTheRenter);
    }
}
