package app.messages.thread;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.BookingDetailsRequestBuilder;

import java.util.Map;

/**
 * Booking-details request of a message thread (sent once the thread's RV alias is known). Its
 * headers come from the builder using the view model's application context.
 */
public class BookingDetailsRequest extends StringRequest {
    public final MessageThreadViewModel viewModel;
    public final BookingDetailsRequestBuilder builder;

    public BookingDetailsRequest(MessageThreadViewModel viewModel,
                                 int requestMethod, String requestUrl,
                                 Response.Listener<String> listener,
                                 Response.ErrorListener errorListener,
                                 BookingDetailsRequestBuilder builder) {
        super(requestMethod, requestUrl, listener, errorListener);
        this.viewModel = viewModel;
        this.builder = builder;
    }

    @Override
    public Map<String, String> getHeaders() {
        return builder.getHeaderMap(viewModel.context.getApplicationContext());
    }
}
