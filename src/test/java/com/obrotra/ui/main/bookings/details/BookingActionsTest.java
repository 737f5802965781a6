package com.obrotra.ui.main.bookings.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.booking.details.BookingDetailsFlowSection;
import app.booking.details.ChecklistUploadHelper;
import app.booking.details.MakePaymentAction;
import app.booking.details.ProtectionPlanHandler;
import app.booking.details.ProtectionPresenter;
import app.booking.details.WhyDecliningAction;

import com.google.gson.Gson;
import com.obrotra.R;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.Booking.BookingStage;
import com.obrotra.server.model.BookingDetailsResponse.ProtectionPlanType;
import com.obrotra.server.model.Document;
import com.obrotra.server.model.checklist.Checklist;
import com.obrotra.ui.checklist.ChecklistActivity;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.bookings.BookingsTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.LocalServer;

/**
 * The actions of a booking's details screen: accepting, the owner's multi-step cancellation,
 * approving an invoice, re-pricing one, taking roadside assistance on one. Seed: 5003 FullPaymentReceived (owner oscar,
 * renter rita), 5001 AwaitingOwnerApproval (Standard plan, renter rita), 5009 Invoice (renter ray); 5003 carries
 * documents and roadside assistance.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingActionsTest {
    private static final String MESSAGE = "Sorry, the RV cannot go out on these dates after all, my apologies.";

    private LocalServer server;
    private ActivityController<MainActivity> main;
    private ActivityController<BookingDetailsActivity> details;
    /** A composition that throws dies on the main thread's uncaught-exception handler, not in the test. */
    private final java.util.List<Throwable> crashes = new java.util.ArrayList<>();
    private Thread.UncaughtExceptionHandler previousHandler;

    @After
    public void tearDown() {
        if (previousHandler != null) Thread.currentThread().setUncaughtExceptionHandler(previousHandler);
        if (details != null) details.pause().stop().destroy();
        if (main != null) main.pause().stop().destroy();
        if (server != null) server.stop();
    }

    /** Logs in, starts the app and opens the booking's details screen as the app does. */
    private BookingDetailsFragment openDetails(String user, String password, long bookingId) throws Exception {
        return openDetails(user, password, bookingId, BookingDetailsViewModel.ActionType.NONE);
    }

    private BookingDetailsFragment openDetails(String user, String password, long bookingId,
            BookingDetailsViewModel.ActionType action) throws Exception {
        previousHandler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, failure) -> crashes.add(failure));
        server = app.start.LocalApp.startServer();
        BookingsTestSupport.logIn(user, password);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        BookingDetailsActivity.companion.open(main.get(), bookingId, action);
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        details = Robolectric.buildActivity(BookingDetailsActivity.class, started).setup();
        BookingDetailsFragment fragment = (BookingDetailsFragment)
                details.get().getSupportFragmentManager().findFragmentById(R.id.BookingDetailsFragment);
        BookingsTestSupport.waitUntil(() -> fragment.getViewModel().getBookingDetails() != null
                && fragment.getViewModel().getBooking() != null);
        BookingsTestSupport.waitUntil(() -> fragment.viewModelMainInfo.isContentReady() || !crashes.isEmpty());
        BookingsTestSupport.waitUntil(() -> true);
        if (!crashes.isEmpty()) throw new AssertionError("the details screen crashed", crashes.get(0));
        return fragment;
    }

    private static void waitForStage(BookingDetailsFragment fragment, BookingStage stage) throws Exception {
        BookingsTestSupport.waitUntil(() -> fragment.getViewModel().getBookingDetails() != null
                && fragment.getViewModel().getBookingDetails().getBookingStage() == stage);
    }

    /** Logs in, starts the app and opens the booking from its row in the Bookings tab. */
    private BookingDetailsActivity openFromBookingsTab(String user, String password, long bookingId) throws Exception {
        server = app.start.LocalApp.startServer();
        BookingsTestSupport.logIn(user, password);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        details = BookingsTestSupport.openFromBookingsTab(main.get(), bookingId);
        return details.get();
    }

    private BookingDetailsFragment fragment() {
        return (BookingDetailsFragment) details.get().getSupportFragmentManager().findFragmentById(R.id.BookingDetailsFragment);
    }

    @Test
    public void theOwnerAcceptsARequestAndTheNextStagesActionsShow() throws Exception {
        BookingDetailsActivity screen = openFromBookingsTab("olivia@example.com", "owner123", 5001);
        BookingsTestSupport.tap(screen, "Accept");
        BookingsTestSupport.waitUntilAdvancing(() -> !BookingsTestSupport.shows(screen, "Accept")
                && BookingsTestSupport.shows(screen, "Decline booking"));
    }

    @Test
    public void theOwnerCancelsAConfirmedBookingStepByStep() throws Exception {
        BookingDetailsActivity screen = openFromBookingsTab("oscar@example.com", "owner456", 5003);
        BookingsTestSupport.waitForText(screen, "The renter took ObroTra roadside assistance");
        BookingsTestSupport.tap(screen, "Cancel request");

        // Step one: a reason, and the second reason when the first has some; a refusal is said in words.
        BookingsTestSupport.tap(screen, "My RV is not fit for the road");
        BookingsTestSupport.tap(screen, "Cancel booking and block dates");
        BookingsTestSupport.waitForText(screen, screen.getString(R.string.cancel_error_choose_detail));
        BookingsTestSupport.tap(screen, "Mechanical issues");
        BookingsTestSupport.tap(screen, "Cancel booking and block dates");

        // Step two: the message to the renter, 40 characters at least.
        BookingsTestSupport.waitForText(screen, "Let Rita know why you are cancelling.");
        BookingsTestSupport.type(screen, "Sorry.");
        BookingsTestSupport.tap(screen, "Add message and continue");
        BookingsTestSupport.waitForText(screen, screen.getString(R.string.owner_cancel_error_message_too_short));
        BookingsTestSupport.type(screen, MESSAGE);
        BookingsTestSupport.tap(screen, "Add message and continue");

        // Step three: agree; the server cancels, the summary follows, and Done closes the sheet.
        BookingsTestSupport.tap(screen, "Agree and continue");
        waitForStage(fragment(), BookingStage.CanceledByTheOwner);
        BookingsTestSupport.tap(screen, "Done");
        BookingsTestSupport.waitUntilAdvancing(() -> !BookingsTestSupport.shows(screen, "Done"));
    }

    @Test
    public void theOwnerCancelsBecauseTheRvIsSold() throws Exception {
        BookingDetailsActivity screen = openFromBookingsTab("oscar@example.com", "owner456", 5003);
        BookingsTestSupport.tap(screen, "Cancel request");

        // The sold path needs the sale date; with it the RV's bookings from that date are looked up.
        BookingsTestSupport.tap(screen, "The RV has been sold");
        BookingsTestSupport.tap(screen, "Cancel booking and block dates");
        BookingsTestSupport.waitForText(screen, screen.getString(R.string.owner_cancel_error_sell_date));
        BookingsTestSupport.type(screen, "December 01, 2026");
        BookingsTestSupport.tap(screen, "Cancel booking and block dates");
        BookingsTestSupport.waitForText(screen, "Let Rita know why you are cancelling.");
        assertNotNull("the bookings the sale takes along", fragment().viewModelOwnerCancel.bookingPayouts.getValue());

        BookingsTestSupport.type(screen, MESSAGE);
        BookingsTestSupport.tap(screen, "Add message and continue");
        waitForStage(fragment(), BookingStage.CanceledByTheOwner);
    }

    /** Seed: 5010 PendingOwnerCloseout (owner oscar, renter ray, trip ended): closing out is the owner's return checklist. */
    @Test
    public void theOwnersCompleteBookingOpensTheReturnChecklist() throws Exception {
        BookingDetailsActivity screen = openFromBookingsTab("oscar@example.com", "owner456", 5010);
        BookingsTestSupport.tap(screen, "Complete booking");
        // The row's tap started the details screen for a result too: wait for the next one, the checklist.
        BookingsTestSupport.waitUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null && ChecklistActivity.class.getName()
                .equals(shadowOf(screen).peekNextStartedActivityForResult().intent.getComponent().getClassName()));
        Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Checklist.ChecklistType.RETURN, started.getSerializableExtra("com.obrotra:checklistType"));
        assertEquals(5010, new Gson().fromJson(started.getStringExtra("com.obrotra:bk"), Booking.class).getId());
    }

    @Test
    public void theRenterApprovesTheOwnersInvoice() throws Exception {
        BookingDetailsActivity screen = openFromBookingsTab("ray@example.com", "renter456", 5009);
        BookingsTestSupport.tap(screen, "Make payment and confirm");
        waitForStage(fragment(), BookingStage.AwaitingPayment);
        // The refreshed booking reaches the screen: the new stage's message, without reopening.
        BookingsTestSupport.waitForText(screen, "Make your payment to confirm it.");
    }

    @Test
    public void theRenterTakesRoadsideAssistanceAndTheInvoiceTotalGrowsByItsFee() throws Exception {
        BookingDetailsActivity screen = openFromBookingsTab("ray@example.com", "renter456", 5009);
        String total = screen.getString(R.string.booking_details_total);
        double before = amountAfter(screen, total);
        BookingsTestSupport.tap(screen, "Roadside assistance");
        BookingsTestSupport.tap(screen, "Yes");
        // The server prices the choice; the card shows its fee, and the total has grown by it.
        double fee = amountAfter(screen, screen.getString(R.string.booking_details_included));
        assertTrue(fee > 0);
        assertEquals(before + fee, amountAfter(screen, total), 0.005);
    }

    /** The amount shown right after label, once label shows. */
    private static double amountAfter(BookingDetailsActivity screen, String label) throws InterruptedException {
        BookingsTestSupport.waitForText(screen, label);
        java.util.List<String> text = app.start.StartApp.visibleText(screen.getWindow().getDecorView());
        return BookingsTestSupport.amount(text.get(text.indexOf(label) + 1));
    }

    @Test
    public void theRenterChoosesAnotherProtectionPlanAndTheInvoiceIsRepriced() throws Exception {
        BookingDetailsActivity screen = openFromBookingsTab("ray@example.com", "renter456", 5009);
        BookingsTestSupport.tap(screen, "Basic protection with a 1000 deductible");
        BookingsTestSupport.tap(screen, "Premium protection with a 500 deductible");

        // The server re-prices the invoice; the card shows the new plan and its price.
        BookingDetailsViewModel viewModel = fragment().getViewModel();
        BookingsTestSupport.waitUntilAdvancing(() -> viewModel.getBookingDetails().getProtectionLevel() == ProtectionPlanType.Premium
                && !BookingsTestSupport.shows(screen, "Basic protection"));
        assertTrue(viewModel.getBookingDetails().getBookingFinancial().getTotalInsurances() > 0);
        // The custom-priced card's rows, the plan's price among them, add up to its total. The province choice's
        // amount restates the tax lines above it, so it is left out.
        BookingsTestSupport.waitForText(screen, "Premium protection");
        BookingsTestSupport.assertRowsAddUp(screen, "Rental (3 nights)", screen.getString(R.string.booking_details_total), "Province of residence");
        // The province choice shows the renter's taxes with every owner sales tax.
        assertEquals(amountAfter(screen, "Tax on service fee") + amountAfter(screen, "HST"),
                amountAfter(screen, "Province of residence: Ontario"), 0.005);
    }

    @Test
    public void theRenterOpensABookingDocumentInAPdfViewer() throws Exception {
        BookingDetailsFragment fragment = openDetails("rita@example.com", "renter123", 5003);
        BookingsTestSupport.waitUntil(() -> fragment.getViewModel().documentsLiveData.getValue() != null
                && fragment.getViewModel().documentsLiveData.getValue().length > 0);
        Document document = fragment.getViewModel().documentsLiveData.getValue()[0];

        // A document row's tap: the helper asks the server for the document's address, the screen opens it.
        ChecklistUploadHelper documents = fragment.driverViewModel;
        documents.setLoading(documents.open(fragment.requireContext(), document));
        BookingsTestSupport.waitUntil(() -> shadowOf(details.get()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(details.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        assertTrue(view.getData().toString(), view.getData().toString().startsWith(server.baseUrl())
                && view.getData().getPath().endsWith("/documents/5003/" + document.getDocumentId() + ".pdf"));
    }

    /** Add a driver opens the site's drivers page; a driver sent there is confirmed when the page closes. */
    @Test
    public void aDriverAddedOnTheWebPageIsConfirmed() throws Exception {
        BookingDetailsActivity screen = openFromBookingsTab("rita@example.com", "renter123", 5003);
        BookingsTestSupport.tap(screen, screen.getString(R.string.add_driver));
        BookingsTestSupport.waitUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        com.obrotra.ui.main.WebActivity web = Robolectric.buildActivity(com.obrotra.ui.main.WebActivity.class, opened.intent).setup().get();
        String page = shadowOf(web.webView).getLastLoadedUrl();
        assertTrue(page, page.endsWith("/dashboard/bookings/5003/drivers"));
        // Robolectric's WebView loads nothing: the page, then the one after its form was sent.
        web.onPageLoaded(page);
        web.onPageLoaded(page + "?saved=1");
        shadowOf(screen).receiveResult(opened.intent, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        BookingsTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.widget.TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(screen.getString(R.string.driver_added_message), message.getText().toString());
    }

    @Test
    public void theOwnerReviewsRequestedChangesFromThePendingEditCard() throws Exception {
        // The dashboard's pending-edit card opens the details with EDIT_BOOKING_REQUEST: the requested changes show.
        BookingDetailsFragment fragment = openDetails("oscar@example.com", "owner456", 5003,
                BookingDetailsViewModel.ActionType.EDIT_BOOKING_REQUEST);
        BookingDetailsFlowSection changes = fragment.viewModelConfirmEdit;
        BookingsTestSupport.waitUntil(() -> Boolean.TRUE.equals(changes.visibleData.getValue()));
        // Its first page (the changes, with Decline / Accept) is on screen.
        BookingsTestSupport.waitUntilAdvancing(() -> Boolean.TRUE.equals(changes.getDeclineReason().getValue()));

        // Decline leads to the "why declining" page.
        new WhyDecliningAction(changes).invoke();
        BookingsTestSupport.waitUntilAdvancing(() -> Boolean.TRUE.equals(changes.isDeclining.getValue()));
        if (!crashes.isEmpty()) throw new AssertionError("the requested changes crashed", crashes.get(0));
    }

    @Test
    public void theDeclineLinkOpensTheDeclineSheet() throws Exception {
        server = app.start.LocalApp.startServer();
        BookingsTestSupport.logIn("olivia@example.com", "owner123");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.rentals.example/booking-decline/5001"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("com.android.browser.application_id", "com.android.chrome");
        main = Robolectric.buildActivity(MainActivity.class, link).setup();
        details = Robolectric.buildActivity(BookingDetailsActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();

        // The pending DECLINE_REQUEST opens the owner's decline sheet once the booking is in.
        BookingsTestSupport.waitForText(details.get(), details.get().getString(R.string.choose_reason_for_declining));
    }

    @Test
    public void aFailedRepriceOrInvoiceApprovalShowsTheGenericError() throws Exception {
        BookingDetailsFragment fragment = openDetails("ray@example.com", "renter456", 5009);
        server.stop();
        server = null;

        new ProtectionPlanHandler(new ProtectionPresenter(fragment.getViewModel())).invoke(ProtectionPlanType.Premium);
        assertGenericErrorShown(fragment);
        new MakePaymentAction(fragment.messageViewModel).invoke();
        assertGenericErrorShown(fragment);
        assertEquals(BookingStage.Invoice, fragment.getViewModel().getBookingDetails().getBookingStage());
    }

    private static void assertGenericErrorShown(BookingDetailsFragment fragment) throws Exception {
        BookingsTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(fragment.getString(R.string.generic_error_msg), message.getText().toString());
        dialog.dismiss();
    }

    @Test
    public void aFiveStarReviewLeadsToRatingTheAppInTheStore() throws Exception {
        BookingDetailsFragment fragment = openDetails("rita@example.com", "renter123", 5003);

        // The review screen (request 507) comes back with a five-star review and the app-rating prompt asked for.
        Intent review = new Intent().putExtra("review_rating", 5).putExtra("appRatingModal", true);
        fragment.onActivityResult(507, android.app.Activity.RESULT_OK, review);
        app.form.AppRatingViewModel prompt = fragment.appRatingViewModel;
        BookingsTestSupport.waitUntil(() -> Boolean.TRUE.equals(prompt.fileData.getValue()));

        new app.form.PostReviewAction(prompt).invoke();
        BookingsTestSupport.waitUntil(() -> shadowOf(details.get()).peekNextStartedActivity() != null);
        Intent store = shadowOf(details.get()).getNextStartedActivity();
        assertEquals("market://details?id=" + fragment.requireContext().getPackageName(), store.getDataString());
        assertTrue(androidx.preference.PreferenceManager.getDefaultSharedPreferences(fragment.requireContext())
                .getBoolean("com.obrotra:KEY_UserRating", false));
        BookingsTestSupport.waitUntil(() -> Boolean.FALSE.equals(prompt.fileData.getValue()));
    }
}
