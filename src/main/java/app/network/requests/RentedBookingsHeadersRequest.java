/*
 * Volley GET request for the rented-bookings list. Headers are not fixed when the request is
 * built: each getHeaders call asks ListBookingsRequestBuilder for a fresh map, built from the view
 * model's app.
 */
package app.network.requests;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.ListBookingsRequestBuilder;
import com.obrotra.viewmodels.RentedBookingsViewModel;

import java.util.Map;

/**
 * GET request whose headers come from the bookings-list builder using the view
 * model's app on every read.
 */
public final class RentedBookingsHeadersRequest extends StringRequest {
    /**
     * The builder is kept only to produce headers; the URL is handed to StringRequest.
     */
    public final ListBookingsRequestBuilder requestBuilder;
    public final RentedBookingsViewModel viewModel;

    public RentedBookingsHeadersRequest(ListBookingsRequestBuilder builder, RentedBookingsViewModel model, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, listener, errorListener);
        this.requestBuilder = builder;
        this.viewModel = model;
    }

    @Override
    public Map<String, String> getHeaders() {
        // The map is returned exactly as the builder produced it, with nothing added or removed
        // here.
        Map<String, String> headerMap = this.requestBuilder.getHeaderMap(this.viewModel.app);
        return headerMap;
    }
}
