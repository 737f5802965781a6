/*
 * A POST Volley StringRequest that accepts a booking, flagged for instant booking as the builder
 * was set; it keeps its builder and view model so the headers can be built at send time.
 */
package com.obrotra.ui.main.bookings.details;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.PostBookingAcceptRequestBuilder;

import java.util.Map;

public final class PostBookingAcceptRequest extends StringRequest {
    public final PostBookingAcceptRequestBuilder builder;
    public final BookingDetailsViewModel viewModel;

    public PostBookingAcceptRequest(PostBookingAcceptRequestBuilder builder, BookingDetailsViewModel viewModel, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        this.builder = builder;
        this.viewModel = viewModel;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Built by the builder from the view model's context each time Volley asks for headers.
        Map<String, String> headers = this.builder.getHeaderMap(this.viewModel.appContext);
        return headers;
    }
}
