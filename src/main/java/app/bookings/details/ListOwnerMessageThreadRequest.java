/*
 * Volley GET request that lists the owner's message thread. The URL and listeners come from the
 * caller, and the headers come from the builder using the view model's app context.
 */
package app.bookings.details;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.ListOwnerMessageThreadRequestBuilder;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import java.util.Map;

public final class ListOwnerMessageThreadRequest extends StringRequest {

    public final ListOwnerMessageThreadRequestBuilder requestBuilder;
    public final BookingDetailsViewModel viewModel;

    public ListOwnerMessageThreadRequest(
            ListOwnerMessageThreadRequestBuilder requestBuilder,
            BookingDetailsViewModel viewModel,
            String url,
            Response.Listener<String> success,
            Response.ErrorListener error
    ) {

        super(Method.GET, url, success, error);

        this.requestBuilder = requestBuilder;
        this.viewModel = viewModel;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Headers are built only when Volley requests them, from the builder and appContext.
        return requestBuilder.getHeaderMap(viewModel.appContext);
    }
}
