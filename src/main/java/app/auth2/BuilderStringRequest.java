/*
 * Sends a GET StringRequest whose headers come from a SimpleRequestBuilder. Volley calls
 * getHeaders when it performs the request, so the builder reads the activity's state at send time,
 * not when the request was built.
 */
package app.auth2;

import android.app.Activity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.SimpleRequestBuilder;

import java.util.Map;

public final class BuilderStringRequest extends StringRequest {
    public final SimpleRequestBuilder requestBuilder;
    public final Activity activity;

    public BuilderStringRequest(SimpleRequestBuilder builder, Activity activity, String url,
                                Response.Listener<String> listener,
                                Response.ErrorListener errorListener) {
        super(Request.Method.GET, url, listener, errorListener);
        this.requestBuilder = builder;
        this.activity = activity;
    }

    @Override
    public Map<String, String> getHeaders() {
        // The builder returns the map, which is sent exactly as returned.
        Map<String, String> headers = requestBuilder.getHeaderMap(activity);
        return headers;
    }

}
