/*
 * Volley GET request for the renter cancellation preview. The caller gives the URL and listeners;
 * the header map comes from the GetRenterCancellationPreview builder together with the view
 * model's app context.
 */
package app.bookings.details;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.GetRenterCancellationPreview;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import java.util.Map;

public final class GetRenterCancellationPreviewRequest extends StringRequest {
    public final GetRenterCancellationPreview requestBuilder;
    public final BookingDetailsViewModel viewModel;

    public GetRenterCancellationPreviewRequest(final GetRenterCancellationPreview requestBuilder,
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
        // Builds the headers when Volley asks for them, so the view model's appContext must be set
        // by then.
        return requestBuilder.getHeaderMap(viewModel.appContext);
    }
}
