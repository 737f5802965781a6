package com.obrotra.ui.main.bookings.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.SnapshotStateKt;

import app.booking.cancel.CancelBookingFromOwnerAction;
import app.booking.cancel.CancelBookingViewModel;
import app.booking.cancel.CancelCompleteAction;
import app.booking.cancel.CancelFormError;
import app.booking.cancel.CancelFormStep;
import app.booking.cancel.CancelFormValidationAction;
import app.booking.cancel.OwnerCancelReason;
import app.booking.cancel.SubmitCancelBookingAction;
import app.booking.cancel.SubmitRenterMessageAction;
import app.booking.details.BookingDetailsFlowSection;
import app.booking.details.ChecklistUploadHelper;
import app.booking.details.DeclineBookingAction;
import app.booking.details.MakePaymentAction;
import app.booking.details.ProtectionPlanHandler;
import app.booking.details.ProtectionPresenter;
import app.booking.details.WhyDecliningAction;
import app.bookings.details.BookingCancellationViewModel;

import com.obrotra.R;
import com.obrotra.server.model.Booking.BookingStage;
import com.obrotra.server.model.BookingDetailsResponse.ProtectionPlanType;
import com.obrotra.server.model.Document;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.bookings.BookingsTestSupport;

import compose.AppState;

import java.util.concurrent.atomic.AtomicReference;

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
 * The actions of a booking's details screen (issues 14 and 15) past accept / decline: the owner's multi-step
 * cancellation, approving an invoice, re-pricing one. Seed: 5003 FullPaymentReceived (owner oscar, renter rita),
 * 5001 AwaitingOwnerApproval (Standard plan, renter rita), 5009 Invoice (renter ray); 5003 carries documents.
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
        server = LocalServer.start(0);
        BookingsTestSupport.pointAppAt(server.baseUrl());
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

    private static <T> AppState<T> state(T value) {
        return AppState.wrap(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The owner's cancel button on a confirmed booking opens the owner's sheet at its first step. */
    private static CancelBookingViewModel openOwnerCancelSheet(BookingDetailsFragment fragment) throws Exception {
        new DeclineBookingAction(fragment.messageViewModel).invoke();
        CancelBookingViewModel sheet = fragment.viewModelOwnerCancel;
        BookingsTestSupport.waitUntil(() -> Boolean.TRUE.equals(sheet.visibleData.getValue()));
        assertEquals(CancelFormStep.FIRST, sheet.currentStep.getValue());
        return sheet;
    }

    private static void waitForStep(CancelBookingViewModel sheet, CancelFormStep step) throws Exception {
        BookingsTestSupport.waitUntilAdvancing(() -> sheet.currentStep.getValue() == step);
    }

    private static void waitForStage(BookingDetailsFragment fragment, BookingStage stage) throws Exception {
        BookingsTestSupport.waitUntil(() -> fragment.getViewModel().getBookingDetails() != null
                && fragment.getViewModel().getBookingDetails().getBookingStage() == stage);
    }

    @Test
    public void theOwnerCancelsAConfirmedBookingStepByStep() throws Exception {
        BookingDetailsFragment fragment = openDetails("oscar@example.com", "owner456", 5003);
        CancelBookingViewModel sheet = openOwnerCancelSheet(fragment);

        AppState<OwnerCancelReason> reason = state(null);
        AppState<OwnerCancelReason> detail = state(null);
        AppState<String> other = state("");
        AppState<String> date = state("");
        AppState<String> message = state("");
        AppState<CancelFormError> error = state(CancelFormError.NONE);
        CancelFormValidationAction firstStep = new CancelFormValidationAction(sheet, reason, detail, other, date, error);

        // Step one: a reason, and the second reason when the first has some.
        firstStep.invoke();
        assertEquals(CancelFormError.PRIMARY_CHOICE_INVALID, error.getValue());
        reason.setValue(OwnerCancelReason.MY_RV_IS_NOT_FIT_FOR_THE_ROAD);
        firstStep.invoke();
        assertEquals(CancelFormError.SECONDARY_CHOICE_INVALID, error.getValue());
        detail.setValue(OwnerCancelReason.I_HAVE_MECHANICAL_ISSUES);
        firstStep.invoke();
        waitForStep(sheet, CancelFormStep.SECOND);

        // Step two: the message to the renter, 40 characters at least.
        SubmitRenterMessageAction secondStep = new SubmitRenterMessageAction(sheet, message, error);
        message.setValue("Sorry.");
        secondStep.invoke();
        assertEquals(CancelFormError.INPUT_RENTER_MESSAGE_COUNT_MIN_INVALID, error.getValue());
        message.setValue(MESSAGE);
        secondStep.invoke();
        waitForStep(sheet, CancelFormStep.THIRD);

        // Step three: agree; the server cancels, the summary follows and the booking shows as cancelled.
        new CancelBookingFromOwnerAction(sheet, reason, detail, message, other, error).invoke();
        waitForStep(sheet, CancelFormStep.FORTH);
        waitForStage(fragment, BookingStage.CanceledByTheOwner);

        new CancelCompleteAction(sheet).invoke();
        BookingsTestSupport.waitUntil(() -> sheet.cancelReason.getValue() == null);
    }

    @Test
    public void theOwnerCancelsBecauseTheRvIsSold() throws Exception {
        BookingDetailsFragment fragment = openDetails("oscar@example.com", "owner456", 5003);
        CancelBookingViewModel sheet = openOwnerCancelSheet(fragment);

        AppState<OwnerCancelReason> reason = state(OwnerCancelReason.THIS_RV_HAS_BEEN_SOLD_OR_WILL_BE_SOLD);
        AppState<OwnerCancelReason> detail = state(null);
        AppState<String> other = state("");
        AppState<String> date = state("");
        AppState<String> message = state(MESSAGE);
        AppState<CancelFormError> error = state(CancelFormError.NONE);
        CancelFormValidationAction firstStep = new CancelFormValidationAction(sheet, reason, detail, other, date, error);
        sheet.cancelReason.setValue(OwnerCancelReason.THIS_RV_HAS_BEEN_SOLD_OR_WILL_BE_SOLD);

        // The sold path needs the sale date; with it the RV's bookings from that date are looked up.
        firstStep.invoke();
        assertEquals(CancelFormError.DATE_CHOICE_INVALID, error.getValue());
        date.setValue("December 01, 2026");
        sheet.rvSellDate.setValue("December 01, 2026");
        firstStep.invoke();
        waitForStep(sheet, CancelFormStep.SECOND);
        assertNotNull("the bookings the sale takes along", sheet.bookingPayouts.getValue());

        new SubmitCancelBookingAction(sheet, reason, detail, message, other, error).invoke();
        waitForStep(sheet, CancelFormStep.FORTH);
        waitForStage(fragment, BookingStage.CanceledByTheOwner);
    }

    @Test
    public void theRenterApprovesTheOwnersInvoice() throws Exception {
        BookingDetailsFragment fragment = openDetails("ray@example.com", "renter456", 5009);
        assertEquals(BookingStage.Invoice, fragment.getViewModel().getBookingDetails().getBookingStage());

        new MakePaymentAction(fragment.messageViewModel).invoke();
        waitForStage(fragment, BookingStage.AwaitingPayment);
    }

    @Test
    public void theRenterChangesTheProtectionPlanAndTheInvoiceIsRepriced() throws Exception {
        BookingDetailsFragment fragment = openDetails("rita@example.com", "renter123", 5001);
        BookingDetailsViewModel viewModel = fragment.getViewModel();
        assertEquals(ProtectionPlanType.Standard, viewModel.getBookingDetails().getProtectionLevel());
        double insuranceBefore = viewModel.getBookingDetails().getBookingFinancial().getTotalInsurances();

        new ProtectionPlanHandler(new ProtectionPresenter(viewModel)).invoke(ProtectionPlanType.Premium);
        BookingsTestSupport.waitUntil(() -> viewModel.getBookingDetails().getProtectionLevel() == ProtectionPlanType.Premium);
        assertFalse("the invoice is re-priced",
                insuranceBefore == viewModel.getBookingDetails().getBookingFinancial().getTotalInsurances());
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
    public void theOwnerDeclinesARequestFromItsLinkWithAReasonAndItsDetail() throws Exception {
        server = LocalServer.start(0);
        BookingsTestSupport.pointAppAt(server.baseUrl());
        BookingsTestSupport.logIn("olivia@example.com", "owner123");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.rentals.example/booking-decline/5001"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("com.android.browser.application_id", "com.android.chrome");
        main = Robolectric.buildActivity(MainActivity.class, link).setup();
        details = Robolectric.buildActivity(BookingDetailsActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        BookingDetailsFragment fragment = (BookingDetailsFragment)
                details.get().getSupportFragmentManager().findFragmentById(R.id.BookingDetailsFragment);

        // The pending DECLINE_REQUEST opens the owner's decline sheet once the booking is in.
        BookingCancellationViewModel sheet = fragment.viewModelDeclineCancel;
        BookingsTestSupport.waitUntil(() -> Boolean.TRUE.equals(sheet.isVisibleLive.getValue()));
        assertEquals(TypeAndOriginator.DECLINE_BY_OWNER, sheet.bookingStatus);

        AtomicReference<ValidationError> refused = new AtomicReference<>();
        sheet.validateCancellation(BookingDeclineReason.I_HAVE_CONCERNS_WITH_THIS_RENTER, null, null, false,
                (ok, error) -> { refused.set(error); return kotlin.Unit.INSTANCE; });
        assertEquals(ValidationError.SECONDARY_CHOICE_INVALID, refused.get());
        sheet.validateCancellation(BookingDeclineReason.I_HAVE_CONCERNS_WITH_THIS_RENTER,
                BookingDeclineReason.I_PREFER_ANOTHER_RENTER_ON_OBROTRA, null, false, (ok, error) -> kotlin.Unit.INSTANCE);
        waitForStage(fragment, BookingStage.DeclinedByTheOwner);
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
