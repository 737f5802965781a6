/*
 * A Volley GET string request whose URL the caller builds from a SimpleRequestBuilder. The same
 * builder produces the headers, using the stored context, each time Volley asks for them.
 */
package app.booking;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.SimpleRequestBuilder;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileRequest extends StringRequest {
    public final SimpleRequestBuilder builder;
    public final Context context;

    public ProfileRequest(SimpleRequestBuilder simpleRequestBuilder, Context context2, String str, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.GET, str, listener, errorListener);
        this.builder = simpleRequestBuilder;
        this.context = context2;
    }

    @Override
    public Map<String, String> getHeaders() {
        // The header map is rebuilt on every call rather than captured when the request is
        // created.
        Map<String, String> headerMap = this.builder.getHeaderMap(this.context);
        // A null header map throws here rather than reaching Volley.
        Intrinsics.checkNotNullExpressionValue(headerMap, "requestBuilder.getHeaderMap(context)");
        return headerMap;
    }
}
