/*
 * A GET Volley StringRequest for the message thread id between a booking's two parties; it keeps
 * its builder and the details view model so the headers can be built when it is sent.
 */
package com.obrotra.ui.main.bookings.details;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.GetMessageThreadIdRequestBuilder;

import java.util.Map;

public final class MessageThreadIdRequest extends StringRequest {
    public final GetMessageThreadIdRequestBuilder builder;
    public final BookingDetailsViewModel viewModel;

    public MessageThreadIdRequest(GetMessageThreadIdRequestBuilder builder, BookingDetailsViewModel viewModel, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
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
