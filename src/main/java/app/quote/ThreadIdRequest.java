/*
 * A Volley string request for a message thread id whose headers come from
 * GetMessageThreadIdRequestBuilder, resolved with the view model's application context.
 * ThreadIdListener and ThreadIdErrorListener are the callbacks that handle such a response.
 */
package app.quote;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.GetMessageThreadIdRequestBuilder;

import java.util.Map;

public class ThreadIdRequest extends StringRequest {

    public final QuoteViewModel viewModel;

    public final GetMessageThreadIdRequestBuilder requestBuilder;

    public ThreadIdRequest(QuoteViewModel viewModel, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, GetMessageThreadIdRequestBuilder requestBuilder) {
        super(method, url, listener, errorListener);
        this.viewModel = viewModel;
        this.requestBuilder = requestBuilder;
    }

    /**
     * Headers are resolved from the builder each time Volley asks for them.
     */
    @Override
    public Map<String, String> getHeaders() {
        return requestBuilder.getHeaderMap(viewModel.getApplication().getApplicationContext());
    }
}
