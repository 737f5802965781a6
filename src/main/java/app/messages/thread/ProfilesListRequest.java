/*
 * Sends a StringRequest whose method, URL and listeners come from the caller. Its headers are
 * built by a ListProfilesRequestBuilder when Volley performs the request.
 */
package app.messages.thread;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.ListProfilesRequestBuilder;

import java.util.Map;

public class ProfilesListRequest extends StringRequest {
    public final MessageThreadViewModel viewModel;
    public final ListProfilesRequestBuilder builder;

    public ProfilesListRequest(MessageThreadViewModel viewModel,
                               int requestMethod, String requestUrl,
                               Response.Listener<String> listener,
                               Response.ErrorListener errorListener,
                               ListProfilesRequestBuilder builder) {
        super(requestMethod, requestUrl, listener, errorListener);
        this.viewModel = viewModel;
        this.builder = builder;
    }

    @Override
    public Map<String, String> getHeaders() {
        // viewModel.context must be set before Volley runs the request, because this is where it
        // is read.
        return builder.getHeaderMap(viewModel.context.getApplicationContext());
    }
}
