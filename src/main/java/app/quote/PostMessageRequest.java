/*
 * A Volley string request that sends a message payload from PostMessageRequestBuilder as a JSON
 * body. Its headers come from the same builder, resolved with the view model's application
 * context. The method, URL and callbacks are chosen by the caller.
 */
package app.quote;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.PostMessageRequestBuilder;

import java.util.Map;

public class PostMessageRequest extends StringRequest {

    public final QuoteViewModel viewModel;

    public final PostMessageRequestBuilder requestBuilder;

    public PostMessageRequest(QuoteViewModel viewModel, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, PostMessageRequestBuilder postMessageRequestBuilder) {
        super(method, url, listener, errorListener);
        this.viewModel = viewModel;
        this.requestBuilder = postMessageRequestBuilder;
    }

    /**
     * The builder's post params are encoded with String.getBytes(), the platform default charset.
     */
    @Override
    public byte[] getBody() {
        return requestBuilder.getPostParams().getBytes();
    }

    @Override
    public Map<String, String> getHeaders() {
        return requestBuilder.getHeaderMap(viewModel.getApplication().getApplicationContext());
    }

    /**
     * Content type matches the JSON text returned by getBody.
     */
    @Override
    public String getBodyContentType() {
        return "application/json";
    }
}
