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
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.ListBookingsRequestBuilder;
import com.obrotra.server.requests.builders.PostBookingAcceptRequestBuilder;


import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 6: an owner accepts a booking with the app's request builders; the next list shows its new stage. */
@RunWith(RobolectricTestRunner.class)
public class BookingStageChangeTest {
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
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("logged in", LocalServerLoginTest.login(activity, "olivia@example.com", "owner123"));
        RequestQueue queue = Volley.newRequestQueue(activity);
        assertEquals(Booking.BookingStage.AwaitingOwnerApproval, stageInList(activity, queue, 5001L));

        PostBookingAcceptRequestBuilder accept = new PostBookingAcceptRequestBuilder();
        accept.setBookingId(5001L);
        send(activity, queue, Request.Method.POST, accept.buildUrl(), accept);

        assertEquals(Booking.BookingStage.AwaitingPayment, stageInList(activity, queue, 5001L));
    }

    private static Booking.BookingStage stageInList(Activity activity, RequestQueue queue, long bookingId) {
        ListBookingsRequestBuilder list = new ListBookingsRequestBuilder();
        list.setFilter(ListBookingsRequestBuilder.BookingFilter.BookingsForMyRVs);
        String body = send(activity, queue, Request.Method.GET, list.buildUrl(), list);
        for (Booking booking : new Gson().fromJson(body, ListOwnerBookingsResponse.class).getResults()) {
            if (booking.getId() == bookingId) {
                return booking.getBookingStage();
            }
        }
        return null;
    }

    /** Sends one request with the builder's headers (the stored token) and waits for its body. */
    private static String send(Activity activity, RequestQueue queue, int method, String url, AbstractRequestBuilder builder) {
        AtomicReference<String> body = new AtomicReference<>();
        StringRequest request = new StringRequest(method, url, body::set, error -> body.set("error " + error)) {
            @Override
            public Map<String, String> getHeaders() {
                return builder.getHeaderMap(activity);
            }
        };
        AbstractRequestBuilder.configRetryPolicy(request);
        queue.add(request);
        String result = LocalServerLoginTest.await(body);
        assertEquals(false, result == null || result.startsWith("error"));
        return result;
    }
}
