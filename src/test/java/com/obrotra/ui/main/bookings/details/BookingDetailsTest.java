/*
 * Drives the booking details screen end to end under Robolectric against a local server, logging
 * in as the owner or the renter and then reaching the screen from a deep link or from the Bookings
 * tab. The shared flow starts the server, logs in, builds MainActivity with an optional launch
 * intent, builds BookingDetailsActivity from the intent it started and waits on the fragment's
 * view model until the booking is loaded. Each test then taps through a decision sheet by visible
 * text and waits for the loaded stage to change and the matching button to go away. The server,
 * main activity and details screen are kept in fields so one teardown can dispose of whatever a
 * test created.
 */
package com.obrotra.ui.main.bookings.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.obrotra.R;
import com.obrotra.server.model.Booking.BookingStage;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.bookings.BookingsTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.LocalServer;

/**
 * Booking details: accepting from the link, declining, withdrawing and finding another RV, and the renter's
 * cancellation from the Bookings tab, against the local server. Seed: 5001 AwaitingOwnerApproval (Sunny Trailer, owner
 * olivia, renter rita), 5003 FullPaymentReceived (owner oscar, renter rita).
 */
@RunWith(RobolectricTestRunner.class)
public class BookingDetailsTest {
    /**
     * Started by startApp; null when a test fails before that, which is why tearDown checks each
     * field.
     */
    private LocalServer server;
    private ActivityController<MainActivity> main;
    /**
     * Set either by openedDetails or by BookingsTestSupport.openFromBookingsTab, and read later by
     * fragment().
     */
    private ActivityController<BookingDetailsActivity> details;

    @After
    public void tearDown() {
        // The details screen is destroyed before the main activity it was started from, and both
        // before the server goes down.
        if (details != null) details.pause().stop().destroy();
        if (main != null) main.pause().stop().destroy();
        if (server != null) server.stop();
    }

    /**
     * The server must be up and the session logged in before MainActivity is set up, since setup
     * runs its lifecycle with the given intent; a null intent builds it with no launch intent.
     */
    private MainActivity startApp(String user, String password, Intent intent) throws Exception {
        server = app.start.LocalApp.startServer();
        BookingsTestSupport.logIn(user, password);
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return main.get();
    }

    /** Starts the details screen the source activity asked for and waits until the booking is loaded. */
    private BookingDetailsFragment openedDetails(Activity from) throws Exception {
        // Takes the intent MainActivity started while handling its own launch; it fails here when
        // the link or tab opened nothing.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened", started);
        assertEquals(BookingDetailsActivity.class.getName(), started.getComponent().getClassName());
        details = Robolectric.buildActivity(BookingDetailsActivity.class, started).setup();
        BookingDetailsFragment fragment = (BookingDetailsFragment)
                details.get().getSupportFragmentManager().findFragmentById(R.id.BookingDetailsFragment);
        // Both the details and the booking must be present, since tests read the stage from the
        // details and the owner or renter role right after this returns.
        BookingsTestSupport.waitUntil(() -> fragment.getViewModel().getBookingDetails() != null
                && fragment.getViewModel().getBooking() != null);
        return fragment;
    }

    private static void waitForStage(BookingDetailsFragment fragment, BookingStage stage) throws Exception {
        // The null check covers the gap before the details are loaded.
        BookingsTestSupport.waitUntil(() -> fragment.getViewModel().getBookingDetails() != null
                && fragment.getViewModel().getBookingDetails().getBookingStage() == stage);
    }

    @Test
    public void theOwnerAcceptsARequestFromItsLink() throws Exception {
        // The explicit class routes the view intent straight to MainActivity, and the extra marks
        // it as coming from a browser, as a tapped link would.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.rentals.example/booking-confirm/5001"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("com.android.browser.application_id", "com.android.chrome");
        MainActivity activity = startApp("olivia@example.com", "owner123", link);
        BookingDetailsFragment fragment = openedDetails(activity);
        // isRenter false confirms the screen resolved the logged-in account as the owner of
        // booking 5001.
        assertFalse("olivia is the owner", fragment.getViewModel().isRenter);

        // The pending ACCEPT_REQUEST runs once the screen has the booking; the next load shows the decision.
        BookingsTestSupport.waitUntil(() -> fragment.getViewModel().getBookingDetails().getBookingStage()
                != BookingStage.AwaitingOwnerApproval);
        // Waiting only for the stage to leave AwaitingOwnerApproval, then asserting, makes a wrong
        // resulting stage fail with both values shown instead of timing out.
        assertEquals(BookingStage.AwaitingPayment, fragment.getViewModel().getBookingDetails().getBookingStage());
    }

    @Test
    public void theOwnerDeclinesARequestWithAReasonAndItsDetail() throws Exception {
        details = BookingsTestSupport.openFromBookingsTab(startApp("olivia@example.com", "owner123", null), 5001);
        BookingDetailsActivity screen = details.get();

        tap(screen, "Decline");
        // A reason with sub-reasons: the second picker asks why, and Decline booking sends both.
        tap(screen, "Select a reason");
        tap(screen, "I have concerns with this renter");
        tap(screen, "Select a reason");
        tap(screen, "I prefer another renter");
        tap(screen, "Decline booking");
        // fragment() is looked up afresh because details was assigned by openFromBookingsTab, not
        // by openedDetails.
        waitForStage(fragment(), BookingStage.DeclinedByTheOwner);
        BookingsTestSupport.waitUntilAdvancing(() -> !BookingsTestSupport.shows(screen, "Accept"));
    }

    @Test
    public void theOwnerOpensACompletedBookingFromItsLink() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.rentals.example/dashboard/bookings/5004"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("com.android.browser.application_id", "com.android.chrome");
        openedDetails(startApp("olivia@example.com", "owner123", link));
        BookingsTestSupport.waitForText(details.get(), "Return checklist completed");
        // The stage's status tip, and the roadside tip worded for the owner who reads it.
        BookingsTestSupport.waitForText(details.get(), "This booking is complete.");
        BookingsTestSupport.waitForText(details.get(), "The renter declined ObroTra roadside assistance");
    }

    @Test
    public void theRenterWithdrawsHerRequest() throws Exception {
        details = BookingsTestSupport.openFromBookingsTab(startApp("rita@example.com", "renter123", null), 5001);
        BookingDetailsActivity screen = details.get();

        // The first tap opens the renter's decline sheet and the second, after a reason is picked,
        // sends it.
        tap(screen, "Decline booking");
        tap(screen, "Select a reason");
        tap(screen, "No longer needed");
        tap(screen, "Decline booking");
        waitForStage(fragment(), BookingStage.DeclinedByTheRenter);
        BookingsTestSupport.waitUntilAdvancing(() -> !BookingsTestSupport.shows(screen, "Decline booking"));

        // Find another RV closes the screen with 1003, on which the main screen opens Search.
        tap(screen, "Find another RV");
        BookingsTestSupport.waitUntil(screen::isFinishing);
        // The finished screen's result code and data are handed to MainActivity by hand, as if the
        // system delivered the result for the intent that started it.
        shadowOf(main.get()).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // The main screen has reacted to the result once Search's address field exists and holds
        // focus.
        BookingsTestSupport.waitUntilAdvancing(() -> main.get().findViewById(R.id.search_address_text) != null
                && main.get().findViewById(R.id.search_address_text).hasFocus());
    }

    @Test
    public void theRenterCancelsAConfirmedBookingAfterTheRefundPreview() throws Exception {
        details = BookingsTestSupport.openFromBookingsTab(startApp("rita@example.com", "renter123", null), 5003);
        BookingDetailsActivity screen = details.get();

        // The sheet opens with the server's refund preview; its rows after what was paid add up to the refund.
        tap(screen, "Cancel request");
        BookingsTestSupport.waitForText(screen, "Total refund");
        // The first row label is formatted from a string resource with the arguments "%" and 5, so
        // it matches whatever wording that resource has.
        BookingsTestSupport.assertRowsAddUp(screen, screen.getString(R.string.renter_cancel_half_nightly, "%", 5), "Total refund");
        // Without a reason the cancellation is refused; with one it is sent.
        tap(screen, "Cancel booking");
        // The first Cancel booking tap has no reason chosen, so the sheet must show the
        // choose-reason error and stay open.
        BookingsTestSupport.waitForText(screen, screen.getString(R.string.cancel_error_choose_reason));
        tap(screen, "My plans changed");
        tap(screen, "Cancel booking");
        waitForStage(fragment(), BookingStage.CanceledByTheRenter);
        BookingsTestSupport.waitUntilAdvancing(() -> !BookingsTestSupport.shows(screen, "Cancel request"));
    }

    private BookingDetailsFragment fragment() {
        // Looked up on each call rather than cached, since the fragment belongs to whichever
        // details controller is current.
        return (BookingDetailsFragment) details.get().getSupportFragmentManager().findFragmentById(R.id.BookingDetailsFragment);
    }

    /**
     * Delegates to BookingsTestSupport.tap, which matches the given visible text on the activity.
     */
    private static void tap(android.app.Activity screen, String text) throws InterruptedException {
        BookingsTestSupport.tap(screen, text);
    }
}
