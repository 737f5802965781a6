/*
 * A GET Volley StringRequest for one page of bookings; it keeps its builder and view model so the
 * request headers can be built when Volley sends it.
 */
package com.obrotra.ui.main.bookings;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.ListBookingsRequestBuilder;

import java.util.Map;

public final class ListBookingsRequest extends StringRequest {
    public final ListBookingsRequestBuilder builder;
    public final BookingsViewModel viewModel;

    public ListBookingsRequest(ListBookingsRequestBuilder builder, BookingsViewModel viewModel, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Request.Method.GET, url, listener, errorListener);
        this.builder = builder;
        this.viewModel = viewModel;
    }

    @Override
    public Map<String, String> getHeaders() {
        // The builder produces the headers from the view model's application context each time
        // Volley asks for them.
        Map<String, String> headers = this.builder.getHeaderMap(this.viewModel.app.getApplicationContext());
        return headers;
    }
}
