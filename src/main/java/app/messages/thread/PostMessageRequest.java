/*
 * Sends a JSON request that posts a message to a thread. The caller supplies the method, URL, body
 * and listeners. The headers come from the PostToMessageThreadRequestBuilder, which builds them
 * when Volley performs the request, using the activity's application context rather than the
 * activity itself.
 */
package app.messages.thread;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obrotra.server.requests.builders.PostToMessageThreadRequestBuilder;
import com.obrotra.ui.main.messages.messagethread.MessageThreadActivity;

import java.util.Map;

import org.json.JSONObject;

public class PostMessageRequest extends JsonObjectRequest {
    public final MessageThreadActivity activity;
    public final PostToMessageThreadRequestBuilder builder;

    public PostMessageRequest(MessageThreadActivity activity,
                              int requestMethod, String requestUrl, JSONObject jsonRequest,
                              Response.Listener listener, Response.ErrorListener errorListener,
                              PostToMessageThreadRequestBuilder builder) {
        super(requestMethod, requestUrl, jsonRequest, listener, errorListener);
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public Map<String, String> getHeaders() {
        return builder.getHeaderMap(activity.getApplicationContext());
    }
}
