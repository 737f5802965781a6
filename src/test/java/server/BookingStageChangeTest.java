/*
 * Logs in through LocalServerLoginTest.login, then talks to a local server through Volley. The
 * app's request builders supply URLs, headers and, for checklist readings, a JSON body. Each test
 * reads a booking's stage from a bookings list, changes it with a POST, and reads the list again,
 * and every step is a blocking round trip through send. The first test follows an owner accepting
 * booking 5001. The second sends the same return readings for booking 5011, first as the renter
 * and then as the owner, and expects Completed.
 */
package server;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.ListOwnerBookingsResponse;
import com.obrotra.server.model.checklist.Checklist;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.ListBookingsRequestBuilder;
import com.obrotra.server.requests.builders.PostBookingAcceptRequestBuilder;
import com.obrotra.server.requests.builders.PostChecklistValuesRequestBuilder;


import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An owner accepts a booking with the app's request builders; the next list shows its new stage. */
@RunWith(RobolectricTestRunner.class)
public class BookingStageChangeTest {
    /**
     * A new server for each test, stopped in stopServer even when the test fails.
     */
    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        server = app.start.LocalApp.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anAcceptedRequestAwaitsPaymentInTheNextList() {
        // A bare Activity is enough: it only serves as the Context for login, the queue and the
        // builders' headers.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("logged in", LocalServerLoginTest.login(activity, "olivia@example.com", "owner123"));
        RequestQueue queue = Volley.newRequestQueue(activity);
        // Checking the stage before the accept shows that the change asserted below comes from the
        // POST.
        assertEquals(Booking.BookingStage.AwaitingOwnerApproval, stageInList(activity, queue, 5001L));

        PostBookingAcceptRequestBuilder accept = new PostBookingAcceptRequestBuilder();
        accept.setBookingId(5001L);
        // The accept's response body is not used; send has already asserted that it was not an
        // error.
        send(activity, queue, Request.Method.POST, accept.buildUrl(), accept);

        assertEquals(Booking.BookingStage.AwaitingPayment, stageInList(activity, queue, 5001L));
    }

    /** Seed: 5011 PendingRenterCloseout (owner oscar, renter ray): the renter's return readings, then the owner's, close it. */
    @Test
    public void returnReadingsCloseOutTheRenterThenTheOwner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The queue is made before any login; headers are read for each request, so the later
        // re-login as the owner changes what this same queue sends.
        RequestQueue queue = Volley.newRequestQueue(activity);
        PostChecklistValuesRequestBuilder readings =
                new PostChecklistValuesRequestBuilder(Checklist.ChecklistType.RETURN, 5011L, 55100L, 6L, 0L, 5L);
        assertEquals("logged in", LocalServerLoginTest.login(activity, "ray@example.com", "renter456"));
        send(activity, queue, Request.Method.POST, readings.buildUrl(), readings);

        assertEquals("logged in", LocalServerLoginTest.login(activity, "oscar@example.com", "owner456"));
        assertEquals(Booking.BookingStage.PendingOwnerCloseout, stageInList(activity, queue, 5011L));
        // The same readings builder is posted again, now under the owner's session, and the
        // booking is then expected to move from PendingOwnerCloseout to Completed.
        send(activity, queue, Request.Method.POST, readings.buildUrl(), readings);
        // Completed is looked up with the Completed filter rather than the default
        // BookingsForMyRVs one.
        assertEquals(Booking.BookingStage.Completed,
                stageInList(activity, queue, 5011L, ListBookingsRequestBuilder.BookingFilter.Completed));
    }

    private static Booking.BookingStage stageInList(Activity activity, RequestQueue queue, long bookingId) {
        return stageInList(activity, queue, bookingId, ListBookingsRequestBuilder.BookingFilter.BookingsForMyRVs);
    }

    private static Booking.BookingStage stageInList(Activity activity, RequestQueue queue, long bookingId,
            ListBookingsRequestBuilder.BookingFilter filter) {
        ListBookingsRequestBuilder list = new ListBookingsRequestBuilder();
        list.setFilter(filter);
        String body = send(activity, queue, Request.Method.GET, list.buildUrl(), list);
        // Parses the whole body as a ListOwnerBookingsResponse and scans its results for the id;
        // the first match wins.
        for (Booking booking : new Gson().fromJson(body, ListOwnerBookingsResponse.class).getResults()) {
            if (booking.getId() == bookingId) {
                return booking.getBookingStage();
            }
        }
        // The booking is not in this list: null, which makes the callers' assertEquals fail
        // against the expected stage.
        return null;
    }

    /** Sends one request with the builder's headers (the stored token) and waits for its body. */
    private static String send(Activity activity, RequestQueue queue, int method, String url, AbstractRequestBuilder builder) {
        // Holds the body or an "error ..." string; it stays null until Volley answers, which is
        // what await polls for.
        AtomicReference<String> body = new AtomicReference<>();
        StringRequest request = new StringRequest(method, url, body::set, error -> body.set("error " + error)) {
            @Override
            public Map<String, String> getHeaders() {
                // Built when the request is dispatched, from the activity, so the token stored by
                // the latest login is the one sent.
                return builder.getHeaderMap(activity);
            }

            /** Checklist readings go as the app's upload sends them, a JSON body (ChecklistValuesRequest). */
            @Override
            public byte[] getBody() {
                // Only checklist readings carry a body, their getPostParams turned into a JSON
                // object; every other builder sends none.
                return builder instanceof PostChecklistValuesRequestBuilder
                        ? new JSONObject(((PostChecklistValuesRequestBuilder) builder).getPostParams()).toString().getBytes() : null;
            }
        };
        AbstractRequestBuilder.configRetryPolicy(request);
        queue.add(request);
        // Blocks, running the main looper, until the response or error listener fires, for at most
        // the await limit.
        String result = LocalServerLoginTest.await(body);
        // Fails the test on a timeout (null) or a Volley error, so callers can use the returned
        // body as a real response.
        assertEquals(false, result == null || result.startsWith("error"));
        return result;
    }
}
