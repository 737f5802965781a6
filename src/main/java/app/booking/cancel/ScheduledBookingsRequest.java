/*
 * Volley GET request for the bookings scheduled on one date. CancelFormValidationAction builds it
 * with the URL from a GetScheduledBookingsByDate query, and the query is kept here to produce the
 * headers.
 */
package app.booking.cancel;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.GetScheduledBookingsByDate;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * GET for the bookings scheduled on a date. It has no body, so only the headers are
 * overridden.
 */
public final class ScheduledBookingsRequest extends StringRequest {
    public final GetScheduledBookingsByDate $scheduledBookingsQuery;
    public final CancelBookingViewModel $viewModel;

    public ScheduledBookingsRequest(GetScheduledBookingsByDate $scheduledBookingsQuery, CancelBookingViewModel $viewModel, String $super_call_param$4, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.GET, $super_call_param$4, listener, errorListener);
        this.$scheduledBookingsQuery = $scheduledBookingsQuery;
        this.$viewModel = $viewModel;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Headers are built when Volley sends the request, using the activity the view model holds
        // at that moment.
        Map<String, String> headerMap = this.$scheduledBookingsQuery.getHeaderMap(this.$viewModel.getActivity());
        Intrinsics.checkNotNullExpressionValue(headerMap, "requestBuilder.getHeaderMap(activity)");
        return headerMap;
    }
}
