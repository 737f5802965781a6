/*
 * A Volley string request for RV details by id whose headers come from
 * GetRvDetailsByIdRequestBuilder, resolved with the view model's application context.
 * RvResponseListener is the listener that parses such a response into `rv`.
 */
package app.quote;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.GetRvDetailsByIdRequestBuilder;

import java.util.Map;

public class RvDetailsRequest extends StringRequest {

    public final QuoteViewModel viewModel;

    public final GetRvDetailsByIdRequestBuilder requestBuilder;

    public RvDetailsRequest(QuoteViewModel viewModel, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, GetRvDetailsByIdRequestBuilder requestBuilder) {
        super(method, url, listener, errorListener);
        this.viewModel = viewModel;
        this.requestBuilder = requestBuilder;
    }

    /**
     * Headers are built from the builder each time Volley asks for them.
     */
    @Override
    public Map<String, String> getHeaders() {
        return requestBuilder.getHeaderMap(viewModel.getApplication().getApplicationContext());
    }
}
