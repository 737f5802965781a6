/*
 * Defines a Volley GET request for profiles, whose URL and listeners come from the caller and
 * whose headers come from a request builder.
 */
package app.profile.net;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.ListProfilesRequestBuilder;
import com.obrotra.ui.main.profile.ProfileViewModel;

import java.util.Map;

public final class ListProfilesRequest
extends StringRequest {
	public final ListProfilesRequestBuilder requestBuilder;
	public final ProfileViewModel viewModel;

	public ListProfilesRequest(ListProfilesRequestBuilder requestBuilder, ProfileViewModel profileViewModel, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
		super(Method.GET, url, listener, errorListener);
		this.requestBuilder = requestBuilder;
		this.viewModel = profileViewModel;
	}

	@Override
    public java.util.Map<java.lang.String,java.lang.String> getHeaders() {
        // Headers are rebuilt from the view model's context each time Volley asks for them rather
        // than stored with the request.
        Map<String, String> headers = this.requestBuilder.getHeaderMap(this.viewModel.context);
        return headers;
    }
}
