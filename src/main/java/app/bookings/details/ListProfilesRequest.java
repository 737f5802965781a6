/*
 * Volley GET request that lists profiles for the booking-details view model. It sends no body; the
 * headers come from ListProfilesRequestBuilder and the view model's app context.
 */
package app.bookings.details;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.ListProfilesRequestBuilder;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import java.util.Map;

public final class ListProfilesRequest extends StringRequest {
    public final ListProfilesRequestBuilder requestBuilder;
    public final BookingDetailsViewModel viewModel;

    public ListProfilesRequest(final ListProfilesRequestBuilder requestBuilder,
                               BookingDetailsViewModel viewModel,
                               final String url,
                               final Response.Listener<String> success,
                               final Response.ErrorListener error) {
        super(Method.GET, url, success, error);

        this.viewModel = viewModel;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Uses a new header map from the builder on each call, rather than a map stored at
        // construction.
        return requestBuilder.getHeaderMap(viewModel.appContext);
    }
}
