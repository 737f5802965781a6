package app.dashboard;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * GET of one RV listing (public data, no builder) for the dashboard cache.
 */
public final class RvRequest extends StringRequest {
    public RvRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, listener, errorListener);
    }
}
