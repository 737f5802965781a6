/*
 * Volley calls getBody, getBodyContentType and getHeaders when it sends the request, so each reads
 * the builder's state at that moment. The body is the builder's getPostParams text, sent as JSON.
 * The success and error listeners go straight to StringRequest.
 */
package app.bookings.details;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.PostBookingDeclineRequestBuilder;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * POST request declining (owner) or withdrawing / cancelling (renter) a booking, with the builder's
 * JSON body. Headers are built at send time with the view model's appContext.
 */
public final class DeclineRequest extends StringRequest {
    public final PostBookingDeclineRequestBuilder requestBuilder;
    public final BookingDetailsViewModel viewModel;

    public DeclineRequest(PostBookingDeclineRequestBuilder requestBuilder,
                          BookingDetailsViewModel viewModel,
                          String url,
                          Response.Listener<String> success,
                          Response.ErrorListener error) {
        // The method is fixed to POST, whatever the builder contains.
        super(Method.POST, url, success, error);
        this.requestBuilder = requestBuilder;
        this.viewModel = viewModel;
    }

    @Override
    public byte[] getBody() {
        // The charset is explicitly UTF-8, so non-ASCII text does not depend on the platform's
        // default charset.
        return requestBuilder.getPostParams().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getBodyContentType() {
        return "application/json";
    }

    @Override
    public Map<String, String> getHeaders() {
        return requestBuilder.getHeaderMap(viewModel.appContext);
    }
}
