/*
 * A Volley string request for owner calendar availability. It differs from a plain StringRequest
 * only in its headers, which come from the GetCalendarAvailabilityAsOwnerRequestBuilder resolved
 * with the view model's application context. The method, URL and callbacks are supplied by the
 * caller.
 */
package app.quote;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.GetCalendarAvailabilityAsOwnerRequestBuilder;

import java.util.Map;

public class CalendarRequest extends StringRequest {

    public final QuoteViewModel viewModel;

    public final GetCalendarAvailabilityAsOwnerRequestBuilder requestBuilder;

    public CalendarRequest(QuoteViewModel viewModel, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, GetCalendarAvailabilityAsOwnerRequestBuilder requestBuilder) {
        super(method, url, listener, errorListener);
        this.viewModel = viewModel;
        this.requestBuilder = requestBuilder;
    }

    /**
     * Built each time Volley asks for headers, using the application context so no activity is
     * held.
     */
    @Override
    public Map<String, String> getHeaders() {
        return requestBuilder.getHeaderMap(viewModel.getApplication().getApplicationContext());
    }
}
