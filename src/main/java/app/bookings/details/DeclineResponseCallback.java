/*
 * Only Boolean.TRUE counts as success; null or any other value is treated as a failure. When the
 * view model's status is CANCEL_BY_RENTER, one analytics event records the outcome and the seconds
 * elapsed since viewStartMillis. A success combined with flag then builds one yyyy-MM-dd string
 * per booked day and posts it through the details view model's request queue, creating that queue
 * on first use. The result of the blocking request is only logged.
 */
package app.bookings.details;

import com.obrotra.ui.main.bookings.details.TypeAndOriginator;
import android.util.Log;

import analytics.events.Cta;
import analytics.events.ModalResponse;
import analytics.events.PageSource;
import analytics.events.RenterCancellationModalClosedEvent;

import app.analytics.Analytics;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obrotra.server.model.Booking;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.PostAvailabilityUpdateRequestBuilder;
import com.obrotra.ui.main.bookings.details.BookingDeclineReason;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Result of a decline / cancel request (true from VolleyResponseListener type 4, false from the
 * auth2 ViewModelErrorListener kind 1). A renter's cancellation (status 4) logs the modal-closed
 * event with the chosen reason; "Decline and block dates" (flag) then blocks the booking's days on
 * the RV's calendar.
 */
public final class DeclineResponseCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * When flag is false, a successful result leads to nothing beyond the analytics event.
     */
    public final boolean flag;
    public final BookingCancellationViewModel viewModel;
    public final Booking booking;
    public final BookingDeclineReason cancelReason;

    public DeclineResponseCallback(boolean flag, BookingCancellationViewModel viewModel, Booking booking, BookingDeclineReason cancelReason) {
        super(1);
        this.flag = flag;
        this.viewModel = viewModel;
        this.booking = booking;
        this.cancelReason = cancelReason;
    }

    @Override
    public Object invoke(Object result) {
        // equals is used instead of a cast, so a null result counts as a failure without throwing.
        boolean success = Boolean.TRUE.equals(result);
        if (viewModel.bookingStatus == TypeAndOriginator.CANCEL_BY_RENTER) {
            // For example, 10999 ms since viewStartMillis gives 10 seconds, because toSeconds
            // truncates.
            Analytics.logEvent(new RenterCancellationModalClosedEvent(
                    Cta.CancelBooking,
                    PageSource.BookingDetails,
                    booking.getId(),
                    booking.getRvId(),
                    (int) TimeUnit.MILLISECONDS.toSeconds(new Date().getTime() - viewModel.viewStartMillis),
                    cancelReason,
                    success ? ModalResponse.CANCEL_COMPLETE : ModalResponse.CANCEL_ERROR));
        }
        // A failed request never blocks dates.
        if (success && flag) {
            blockDates();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Marks the booking's days (start to the day before the end) unavailable. */
    private void blockDates() {
        // If the nested view model or either booking date is null, nothing is sent and no error is
        // reported.
        final BookingDetailsViewModel detailsViewModel = viewModel.viewModel;
        Date start = booking.getDateStartAsDate();
        Date end = booking.getDateEndAsDate();
        if (detailsViewModel == null || start == null || end == null) {
            return;
        }
        // Locale.US keeps the digits Western, whatever the device locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        List<String> days = new ArrayList<>();
        // The calendar uses the default time zone, which decides the day that each Date falls on.
        Calendar day = Calendar.getInstance();
        day.setTime(start);
        // The end is exclusive: a start day S with an end of S+3 yields S, S+1 and S+2. If the end
        // is not after the start, the list is empty but the request is still sent.
        while (day.getTime().before(end)) {
            days.add(format.format(day.getTime()));
            day.add(Calendar.DATE, 1);
        }
        final PostAvailabilityUpdateRequestBuilder builder = new PostAvailabilityUpdateRequestBuilder();
        builder.setRvId(booking.getRvId());
        // Every listed day is given the availability value false.
        builder.setAvailability(days.toArray(new String[0]), false);
        // Both listeners only log, so a failure to block dates causes no retry beyond the policy
        // and shows nothing to the user.
        StringRequest request = new StringRequest(Request.Method.POST, builder.buildUrl(),
                response -> Log.i("BookingDetailsViewModel", "Blocked the declined booking's dates."),
                error -> Log.e("BookingDetailsViewModel", "Unable to block the declined booking's dates", error)) {
            @Override
            public byte[] getBody() {
                return builder.getPostParams().getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

            @Override
            public Map<String, String> getHeaders() {
                return builder.getHeaderMap(detailsViewModel.appContext);
            }
        };
        // The retry policy is applied before the request is queued.
        AbstractRequestBuilder.configRetryPolicy(request);
        // The queue is created on first use and stored on the view model for later requests.
        if (detailsViewModel.requestQueue == null) {
            detailsViewModel.requestQueue = Volley.newRequestQueue(detailsViewModel.appContext);
        }
        detailsViewModel.requestQueue.add(request);
    }
}
