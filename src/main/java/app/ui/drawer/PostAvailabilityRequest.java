package app.ui.drawer;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.PostAvailabilityUpdateRequestBuilder;

import java.util.Map;

/**
 * Owner calendar update sent by the drawer's update button. The JSON body and the headers both come
 * from the builder and are rebuilt on each call from the application context.
 */
public class PostAvailabilityRequest extends StringRequest {

    public final OwnerCalendarViewModel viewModel;

    public final PostAvailabilityUpdateRequestBuilder requestBuilder;

    public PostAvailabilityRequest(OwnerCalendarViewModel viewModel, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, PostAvailabilityUpdateRequestBuilder requestBuilder) {
        super(method, url, listener, errorListener);
        this.viewModel = viewModel;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public byte[] getBody() {
        return requestBuilder.getPostParams().getBytes();
    }

    @Override
    public Map<String, String> getHeaders() {
        return requestBuilder.getHeaderMap(viewModel.getApplication().getApplicationContext());
    }

    @Override
    public String getBodyContentType() {
        return "application/json";
    }
}
