/*
 * Volley POST request that sends a JSON body to fetch RVs by their ids. The builder provides both
 * the body text and the headers, and the view model provides the app context those headers need.
 */
package app.bookings.details;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.PostRvListByIdsRequestBuilder;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class PostRvListByIdsRequest extends StringRequest {

    public final PostRvListByIdsRequestBuilder requestBuilder;
    public final BookingDetailsViewModel viewModel;

    public PostRvListByIdsRequest(final PostRvListByIdsRequestBuilder requestBuilder,
                           BookingDetailsViewModel viewModel,
                           final String url,
                           final Response.Listener<String> success,
                           final Response.ErrorListener error) {
        super(Method.POST, url, success, error);

        this.requestBuilder = requestBuilder;
        this.viewModel = viewModel;
    }

    @Override
    public byte[] getBody() {
        // Encodes the builder's post params as UTF-8 each time Volley asks, so the builder must
        // hold its final params before the request is sent.
        return requestBuilder.getPostParams().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getBodyContentType() {
        // Sent as application/json with no charset, although the body is always UTF-8 bytes.
        return "application/json";
    }

    @Override
    public Map<String, String> getHeaders() {
        // Headers come from the same builder, using the view model's app context.
        return requestBuilder.getHeaderMap(viewModel.appContext);
    }
}
