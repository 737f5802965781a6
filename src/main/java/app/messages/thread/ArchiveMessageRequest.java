/*
 * Sends the thread screen's archive or unarchive call as a Volley StringRequest. The method, URL
 * and both listeners come from the caller, while the body, content type and headers are read from
 * the builder each time Volley asks for them.
 */
package app.messages.thread;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.PutArchiveMessageRequestBuilder;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The thread screen's PUT that archives or unarchives its thread ({"archive": bool} from the
 * builder), as messages.ArchiveRequest does for the list's swipe.
 */
public class ArchiveMessageRequest extends StringRequest {
    public final MessageThreadViewModel viewModel;
    public final PutArchiveMessageRequestBuilder builder;

    public ArchiveMessageRequest(MessageThreadViewModel viewModel,
                                 int requestMethod, String requestUrl,
                                 Response.Listener<String> listener,
                                 Response.ErrorListener errorListener,
                                 PutArchiveMessageRequestBuilder builder) {
        super(requestMethod, requestUrl, listener, errorListener);
        this.viewModel = viewModel;
        this.builder = builder;
    }

    /**
     * The builder's PUT parameters are encoded as UTF-8 bytes; getBodyContentType below labels
     * them as JSON so the server parses them that way.
     */
    @Override
    public byte[] getBody() {
        return builder.getPutParams().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getBodyContentType() {
        return "application/json";
    }

    /**
     * Headers are built on each call from the builder, using the application context held by the
     * view model rather than any activity.
     */
    @Override
    public Map<String, String> getHeaders() {
        return builder.getHeaderMap(viewModel.context.getApplicationContext());
    }
}
