/*
 * A Volley GET string request for a batch of profiles. Its URL is built beforehand by a
 * ListProfilesRequestBuilder, and the same builder produces the headers, with the stored context,
 * whenever Volley asks for them.
 */
package app.booking;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.ListProfilesRequestBuilder;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ListProfilesRequest extends StringRequest {
    public final ListProfilesRequestBuilder builder;
    public final Context context;

    public ListProfilesRequest(ListProfilesRequestBuilder listProfilesRequestBuilder, Context context2, String str, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // The ids travel in the URL built by the caller.
        super(Method.GET, str, listener, errorListener);
        this.builder = listProfilesRequestBuilder;
        this.context = context2;
    }

    @Override
    public Map<String, String> getHeaders() {
        // The headers are built each time Volley calls this, not when the request is created.
        Map<String, String> headerMap = this.builder.getHeaderMap(this.context);
        // A null header map throws here instead of being handed to Volley.
        Intrinsics.checkNotNullExpressionValue(headerMap, "requestBuilder.getHeaderMap(context)");
        return headerMap;
    }
}
