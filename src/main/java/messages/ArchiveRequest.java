/*
 * Sends a PUT request through Volley that archives a conversation. The body and headers both come
 * from the PutArchiveMessageRequestBuilder. Headers are built with the view model's application
 * context, and the body is sent as JSON.
 */
package messages;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.PutArchiveMessageRequestBuilder;
import com.obrotra.ui.main.messages.MessagesViewModel;

import java.util.Map;

/**
 * Volley calls getBody, getHeaders and getBodyContentType when it sends the request, so the
 * builder must be fully set up before the request is queued.
 */
public final class ArchiveRequest extends StringRequest {

    public final PutArchiveMessageRequestBuilder requestBuilder;
    public final MessagesViewModel viewModel;

    public ArchiveRequest(PutArchiveMessageRequestBuilder requestBuilder, MessagesViewModel viewModel, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.PUT, url, listener, errorListener);
        this.requestBuilder = requestBuilder;
        this.viewModel = viewModel;
    }

    @Override
    public byte[] getBody() {
        String putParams = this.requestBuilder.getPutParams();
        // The builder's parameter string is encoded as UTF-8 bytes, matching the JSON content type
        // given below.
        byte[] bytes = putParams.getBytes(kotlin.text.Charsets.UTF_8);
        return bytes;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headerMap = this.requestBuilder.getHeaderMap(this.viewModel.application.getApplicationContext());
        return headerMap;
    }

    @Override
    public String getBodyContentType() {
        return "application/json";
    }
}
