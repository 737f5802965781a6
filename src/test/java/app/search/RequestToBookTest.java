/*
 * Runs the booking flow end to end against the local server. A search result opens the listing in
 * WebActivity, whose pages the nested WebPage class fetches over HTTP and reports to the WebView's
 * client. Form submissions are built by matching button labels in the returned HTML. confirmation
 * hands WebActivity's result to the main activity and reads the dialog it shows. bookingsTab opens
 * the Bookings tab under a filter and waits for a booking starting on a given day.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bookings.list.BookingsAndCalendarFragment;
import app.start.LocalApp;

import com.obrotra.R;
import com.obrotra.server.model.Booking;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.WebActivity;
import com.obrotra.ui.main.bookings.BookingsViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * From a search result, the listing's web page (WebActivity, 301) books the RV on the local server;
 * where the web flow ends (request sent, payment received) comes back to the main screen as its confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestToBookTest {
    private final SearchTestSupport app = new SearchTestSupport();
    /**
     * Set by openListing and reused by confirmation to deliver the result under the original
     * request, so openListing must run first.
     */
    private ShadowActivity.IntentForResult opened;

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aRequestToBookIsSentAndListedForTheRenterAndTheOwner() throws Exception {
        WebPage page = openListing("Sunny Trailer");
        String listing = page.url;
        assertEquals(app.server.baseUrl() + "/rv-rental/sunny-trailer-toronto", listing);
        page.open(app.server.baseUrl() + "/rv-rental/big-bear-motorhome-ottawa");
        // Browsing to a second listing leaves the result code at RESULT_CANCELED. The original
        // listing is then reloaded so submit works on its HTML.
        assertEquals("a page only browsed sets no result", Activity.RESULT_CANCELED, shadowOf(page.web).getResultCode());
        page.open(listing);
        // The dates go as the form's fields, and submit appends the button's own name and value
        // when it has them.
        page.submit("Request to book", "startDate=2030-05-03&endDate=2030-05-07");

        assertEquals(app.activity.getString(R.string.rv_booking_created), confirmation(page.web));
        // The analytics call is checked through Robolectric's captured log under tag d.
        assertTrue(ShadowLog.getLogsForTag("d").stream().anyMatch(l -> l.msg.equals("logAnalyticsEvent:sent_booking_request")));
        assertEquals(Booking.BookingStage.AwaitingOwnerApproval, bookingsTab(R.string.my_trips, "2030-05-03").getBookingStage());

        // The renter's activity is torn down fully before the owner logs in. A fresh MainActivity
        // then shows the owner's view of the same booking.
        app.controller.pause().stop().destroy();
        LocalApp.logIn("olivia@example.com", "owner123");
        app.controller = Robolectric.buildActivity(MainActivity.class).setup();
        app.activity = app.controller.get();
        assertEquals("Sunny Trailer", bookingsTab(R.string.all_bookings, "2030-05-03").getRvName());
    }

    @Test
    public void anInstabookGoesOnToPaymentAndThePaidTripIsListed() throws Exception {
        WebPage page = openListing("Big Bear Motorhome");
        page.submit("Instabook", "startDate=2030-06-01&endDate=2030-06-04");
        // HttpURLConnection follows the redirect after Instabook, so page.url is the final payment
        // address.
        assertTrue(page.url.contains("/dashboard/bookings/payment/"));
        assertEquals("not paid yet", Activity.RESULT_CANCELED, shadowOf(page.web).getResultCode());
        page.submit("Pay", "");

        assertEquals(app.activity.getString(R.string.payment_received_message), confirmation(page.web));
        assertEquals(Booking.BookingStage.FullPaymentReceived, bookingsTab(R.string.my_trips, "2030-06-01").getBookingStage());
    }

    /** Rita searches near Toronto and taps the result named name; its listing page opens in WebActivity. */
    private WebPage openListing(String name) throws Exception {
        app.start();
        app.searchFromHome("Toronto, ON", "Toronto");
        RecyclerView list = app.activity.findViewById(R.id.search_recyclerview);
        SearchTestSupport.layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.text_view_1);
            // Every row whose title matches is clicked. getNextStartedActivityForResult then takes
            // the earliest started intent not yet consumed.
            if (text != null && name.contentEquals(text.getText())) list.getChildAt(i).performClick();
        }
        opened = shadowOf(app.activity).getNextStartedActivityForResult();
        // The listing must be started for a result with code 301, since confirmation routes the
        // result back under this request.
        assertEquals(301, opened.requestCode);
        return new WebPage(Robolectric.buildActivity(WebActivity.class, opened.intent).setup().get());
    }

    /** WebActivity's result handed to the main screen; the message of the dialog it shows. */
    private String confirmation(WebActivity web) {
        // The result code and intent that WebActivity set are delivered to the main activity as if
        // the web activity had finished.
        shadowOf(app.activity).receiveResult(opened.intent, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        SearchTestSupport.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a confirmation is shown", dialog);
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The Bookings tab with the filter labelled filter: the booking listed there that starts on day. */
    private Booking bookingsTab(int filter, String day) throws Exception {
        app.activity.findViewById(R.id.navigation_bookings).performClick();
        // Idling 500 ms lets the tab switch and its fragment transactions settle before the
        // fragment list is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        BookingsAndCalendarFragment tab = (BookingsAndCalendarFragment) app.activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BookingsAndCalendarFragment).findFirst().get();
        for (int i = 0; i < tab.rvSpinner.getItems().length; i++) {
            // The spinner entry is chosen by comparing its label with the string resource. If no
            // label matches, the selection is left as it was.
            if (tab.rvSpinner.getItems()[i].label.equals(app.activity.getString(filter))) tab.rvSpinner.setSelection(i);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        BookingsViewModel model = tab.bookingsFragment.bookingsViewModel;
        // A one-element array lets the lambda hand its match out, since lambdas may capture only
        // effectively final locals.
        Booking[] found = new Booking[1];
        // The wait ends only once loading has finished and a booking starting on the day is
        // present.
        SearchTestSupport.waitUntil(() -> !model.isLoading && (found[0] = model.bookings.stream()
                .filter(b -> b.getDateStart().startsWith(day)).findFirst().orElse(null)) != null);
        return found[0];
    }

    /**
     * Robolectric's WebView loads nothing: this does its engine's part. It fetches the page with the WebView's
     * cookies, follows redirects and tells the WebView's client where the page ended (onPageFinished).
     */
    private static final class WebPage {
        final WebActivity web;
        String url;
        String html;

        WebPage(WebActivity web) throws IOException {
            this.web = web;
            // The WebView shadow records the last URL the activity asked it to load, and fetching
            // it here makes that page current.
            open(shadowOf(web.webView).getLastLoadedUrl());
        }

        void open(String to) throws IOException {
            load(to, null);
        }

        /** Taps the page's button that starts with label: its form goes with the fields given and the button's own. */
        void submit(String label, String fields) throws IOException {
            // Forms are matched lazily and across lines. The first form holding a button whose
            // text begins right after the opening tag with the label wins.
            Matcher form = Pattern.compile("<form([^>]*)>(.*?)</form>", Pattern.DOTALL).matcher(html);
            while (form.find()) {
                Matcher button = Pattern.compile("<button([^>]*)>" + Pattern.quote(label)).matcher(form.group(2));
                if (!button.find()) continue;
                String action = attribute(form.group(1), "action"), name = attribute(button.group(1), "name");
                // A relative action resolves against the current page, and with no action the form
                // posts to the current URL. For example, a button with name="step" value="pay"
                // turns fields "a=1" into "a=1&step=pay".
                load(action == null ? url : new URL(new URL(url), action).toString(),
                        fields + (name == null ? "" : "&" + name + "=" + attribute(button.group(1), "value")));
                return;
            }
            throw new AssertionError("no button " + label + " on " + url + ": " + html);
        }

        private static String attribute(String tag, String name) {
            // Only double-quoted attributes preceded by a space are found. The first occurrence is
            // returned, or null if there is none.
            Matcher m = Pattern.compile(" " + name + "=\"([^\"]*)\"").matcher(tag);
            return m.find() ? m.group(1) : null;
        }

        private void load(String to, String form) throws IOException {
            HttpURLConnection c = (HttpURLConnection) new URL(to).openConnection();
            // Cookies are read from the platform CookieManager for each target URL, so every
            // request carries whatever session the app stored there.
            c.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(to));
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            }
            // Statuses of 400 and above are read from the error stream, because getInputStream
            // throws for them. The body then serves as the assertion message below, so a failed
            // page shows its HTML.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            assertEquals(html, 200, c.getResponseCode());
            // getURL gives the address reached after redirects, and that is what onPageFinished
            // reports to the activity's client.
            url = c.getURL().toString();
            shadowOf(web.webView).getWebViewClient().onPageFinished(web.webView, url);
        }
    }
}
