/*
 * Volley string request for booking details. It adds the headers that the request builder produces
 * from the view model's application context.
 */
package app.checklist;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.BookingDetailsRequestBuilder;

import java.util.Map;

public class BookingDetailsRequest extends StringRequest {
    public final ChecklistViewModel viewModel;
    public final BookingDetailsRequestBuilder requestBuilder;

    public BookingDetailsRequest(ChecklistViewModel viewModel, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, BookingDetailsRequestBuilder requestBuilder) {
        super(method, url, listener, errorListener);
        this.viewModel = viewModel;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Volley asks for headers when it sends the request, so the map is built at that moment
        // from the same builder that produced the URL, not when the request is constructed.
        return requestBuilder.getHeaderMap(viewModel.getApplication().getApplicationContext());
    }
}
