/*
 * A GET Volley StringRequest for one booking's details; it keeps its builder and the details view
 * model so the headers can be built when the request is sent.
 */
package com.obrotra.ui.main.bookings.details;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.BookingDetailsRequestBuilder;

import java.util.Map;

public
final class BookingDetailsRequest extends StringRequest {
    public final BookingDetailsRequestBuilder builder;
    public final BookingDetailsViewModel viewModel;

    public BookingDetailsRequest(BookingDetailsRequestBuilder builder, BookingDetailsViewModel viewModel, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Request.Method.GET, url, listener, errorListener);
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
