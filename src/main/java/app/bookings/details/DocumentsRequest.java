package app.bookings.details;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.GetDocumentsRequestBuilder;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import java.util.Map;

/**
 * GET request for a booking's documents; headers from requestBuilder when Volley sends it. The view model is
 * kept only so its appContext can be passed to that call.
 */
public final class DocumentsRequest extends StringRequest {
    public final GetDocumentsRequestBuilder requestBuilder;
    public final BookingDetailsViewModel viewModel;

    public DocumentsRequest(GetDocumentsRequestBuilder requestBuilder,
                             BookingDetailsViewModel viewModel,
                             String url,
                             Response.Listener<String> success,
                             Response.ErrorListener error) {
        super(Method.GET, url, success, error);

        this.requestBuilder = requestBuilder;
        this.viewModel = viewModel;
    }

    // Called by Volley
    @Override
    public Map<String, String> getHeaders() {
        // Volley calls this at send time, not at construction, so the map reflects
        // requestBuilder's state at that moment.
        return requestBuilder.getHeaderMap(viewModel.appContext);
    }
}
