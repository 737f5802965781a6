/*
 * Tests the owner's custom quote screen for booking 5001 as CustomQuoteAction opens it, under
 * Robolectric against a local server. booking() reads the booking straight from the server's
 * booking details endpoint with the session's bearer token, so checks before and after a quote do
 * not depend on any screen. sendQuote opens the quote screen for result, waits until its data is
 * loaded, checks the booked add-on is ticked, sets a price and message and sends, then waits for
 * RESULT_OK. One test sends and then updates a quote and checks the stored amount, stage and
 * add-on; the other unticks the add-on and checks the choice survives the screen being saved and
 * rebuilt.
 */
package com.obrotra.ui.main.bookings.quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import app.booking.SessionStore;
import app.booking.details.CustomQuoteAction;

import com.google.gson.Gson;
import com.obrotra.R;
import com.obrotra.server.model.BookingDetailsResponse;
import com.obrotra.server.requests.builders.BookingDetailsRequestBuilder;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.views.AddOnCheckableView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import server.LocalServer;

import com.obrotra.ui.main.bookings.BookingsTestSupport;

/**
 * The owner sends a custom quote for a booking request: the quote screen opens as
 * CustomQuoteAction opens it, loads the RV, prices, calendar and thread, previews the payout and
 * sends; the booking then carries the custom amount. Updating the quote keeps the add-on the booking has (ticked
 * on the screen).
 */
@RunWith(RobolectricTestRunner.class)
public class QuoteActivityTest {
    private LocalServer server;
    private ActivityController<MainActivity> main;
    /**
     * Cleared by sendQuote after each send so the next call can build a fresh screen and tearDown
     * does not destroy it twice.
     */
    private ActivityController<QuoteActivity> quote;

    @After
    public void tearDown() {
        if (quote != null) quote.pause().stop().destroy();
        if (main != null) main.pause().stop().destroy();
        if (server != null) server.stop();
    }

    /**
     * Routes every wait in this class through BookingsTestSupport.waitUntilAdvancing.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        BookingsTestSupport.waitUntilAdvancing(condition);
    }


    private BookingDetailsResponse booking(Activity activity, long id) throws Exception {
        BookingDetailsRequestBuilder builder = new BookingDetailsRequestBuilder();
        builder.setId(id);
        // The request URL comes from the app's own request builder, so it targets whatever server
        // the app is configured for.
        HttpURLConnection c = (HttpURLConnection) new URL(builder.buildUrl()).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + SessionStore.getInstance().getAccessToken(activity));
        // The \A delimiter makes the whole response body a single token; an error status makes
        // getInputStream throw instead.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in).useDelimiter("\\A")) {
            return new Gson().fromJson(s.next(), BookingDetailsResponse.class);
        }
    }

    /** The quote screen as the booking's quote button opens it: the booked add-on is ticked; the price is sent. */
    private void sendQuote(MainActivity activity, String price) throws Exception {
        // The start intent is built from the booking as the server holds it at this moment, so a
        // second call sees the quote already sent.
        CustomQuoteAction.start(activity, booking(activity, 5001));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Opened for result with CustomQuoteAction's request code, which is how the caller
        // recognises the returned result.
        assertEquals(CustomQuoteAction.REQUEST_CODE, started.requestCode);
        quote = Robolectric.buildActivity(QuoteActivity.class, started.intent).setup();
        QuoteActivity screen = quote.get();
        // An enabled date range and a known message thread id mark the calendar and thread as
        // loaded before the form is touched.
        waitUntil(() -> screen.dateRangeView.isEnabled() && screen.quoteViewModel.threadIdLiveData.getValue() != null);

        // The bike rack is expected as the second child of the add-ons section.
        AddOnCheckableView bikeRack = (AddOnCheckableView) ((ViewGroup) screen.findViewById(R.id.expandable_addons_section)).getChildAt(1);
        assertEquals("Bike rack", bikeRack.getAddOn().getName());
        assertTrue("the booked add-on is ticked", bikeRack.isChecked());

        screen.rentalPriceEditText.setText(price);
        // The price change recomputes the preview, so sending waits until loading is over and the
        // button is enabled again.
        waitUntil(() -> !screen.loading && screen.sendQuoteButton.isEnabled());
        screen.messageContentView.setText("Here is a better price for your dates.");
        screen.findViewById(R.id.send_quote_button).performClick();
        waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Destroyed here rather than in tearDown so the screen is gone before the next sendQuote
        // builds another.
        quote.pause().stop().destroy();
        quote = null;
    }

    @Test
    public void ownerSendsACustomQuoteForARequestAndUpdatesIt() throws Exception {
        server = app.start.LocalApp.startServer();
        BookingsTestSupport.logIn("olivia@example.com", "owner123");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();

        // Booking 5001: Sunny Trailer with its bike rack, requested by Rita, awaiting Olivia's approval.
        sendQuote(activity, "600");
        BookingDetailsResponse sent = booking(activity, 5001);
        // 600 matches the price typed into the quote screen, read back from the server.
        assertEquals(600.0, sent.getCustomTotalRentalAmount(), 0.001);
        // Sending a quote on a request moves it to the Invoice stage.
        assertEquals(com.obrotra.server.model.Booking.BookingStage.Invoice, sent.getBookingStage());

        // "Update quote" on the quoted booking: the add-on stays.
        sendQuote(activity, "650");
        BookingDetailsResponse updated = booking(activity, 5001);
        assertEquals(650.0, updated.getCustomTotalRentalAmount(), 0.001);
        // The booking keeps the bike rack as its first add-on after the update, because the ticked
        // add-on was sent with the quote.
        assertEquals("Bike rack", updated.getBookingFinancial().getAddOns()[0].getName());
    }

    @Test
    public void anUntickedBookedAddOnStaysUntickedWhenTheScreenIsRebuilt() throws Exception {
        server = app.start.LocalApp.startServer();
        BookingsTestSupport.logIn("olivia@example.com", "owner123");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        CustomQuoteAction.start(activity, booking(activity, 5001));
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        quote = Robolectric.buildActivity(QuoteActivity.class, started).setup();
        QuoteActivity screen = quote.get();
        waitUntil(() -> screen.dateRangeView.isEnabled() && screen.quoteViewModel.threadIdLiveData.getValue() != null);
        ViewGroup addOns = screen.findViewById(R.id.expandable_addons_section);
        // Clicking the ticked bike rack unticks it, which the next line confirms before the
        // rebuild.
        addOns.getChildAt(1).performClick();
        assertFalse(((AddOnCheckableView) addOns.getChildAt(1)).isChecked());

        // The system saves the screen and builds it anew, which loads the RV again.
        Bundle saved = new Bundle();
        // Saves the state into the bundle before tearing down, as the system does before it
        // destroys an activity it may recreate.
        quote.saveInstanceState(saved).pause().stop().destroy();
        // Rebuilt with the same start intent and the saved bundle, so only restored state can
        // carry the unticked choice.
        quote = Robolectric.buildActivity(QuoteActivity.class, started).setup(saved);
        QuoteActivity rebuilt = quote.get();
        ViewGroup rebuiltAddOns = rebuilt.findViewById(R.id.expandable_addons_section);
        // The RV loads again on rebuild, so the add-on views exist only once more than one child
        // is present.
        waitUntil(() -> rebuiltAddOns.getChildCount() > 1);
        AddOnCheckableView bikeRack = (AddOnCheckableView) rebuiltAddOns.getChildAt(1);
        assertEquals("Bike rack", bikeRack.getAddOn().getName());
        assertFalse("the owner's choice is kept", bikeRack.isChecked());
    }
}
