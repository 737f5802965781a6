/*
 * Volley GET request for calls that need only a path and headers. It has no body, and its headers
 * come from SimpleRequestBuilder with the view model's app context.
 */
package app.bookings.details;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.SimpleRequestBuilder;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import java.util.Map;

public final class SimpleRequest extends StringRequest {

    public final SimpleRequestBuilder requestBuilder;
    public final BookingDetailsViewModel viewModel;

    public SimpleRequest(
            SimpleRequestBuilder requestBuilder,
            BookingDetailsViewModel viewModel,
            String path,
            Response.Listener<String> success,
            Response.ErrorListener error
    ) {
        // The path is passed as the full URL, so the caller must give an absolute address.
        super(Method.GET, path, success, error);

        this.requestBuilder = requestBuilder;
        this.viewModel = viewModel;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Headers are built on demand from the builder and the view model's appContext.
        return requestBuilder.getHeaderMap(viewModel.appContext);
    }
}
