package app.bookings.list;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.SimpleRequestBuilder;

import java.util.Map;

/**
 * A GET request. Its headers are built only when Volley asks for them, not when the
 * request is created.
 */
public final class BookingsRequest extends StringRequest {
    public final BookingsAndCalendarFragment fragment;
    public final SimpleRequestBuilder requestBuilder;

    public BookingsRequest(SimpleRequestBuilder requestBuilder, BookingsAndCalendarFragment fragment, String url, Response.Listener<String> response, Response.ErrorListener errorListener) {
        super(Method.GET, url, response, errorListener);
        this.requestBuilder = requestBuilder;
        this.fragment = fragment;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Uses the fragment's context at send time. getContext() is null if the fragment has
        // already been detached.
        Map<String, String> headerMap = requestBuilder.getHeaderMap(fragment.getContext());
        return headerMap;
    }
}
