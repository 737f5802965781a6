/*
 * POSTs a JSON body for external login. Its getHeaders replaces Volley's default headers with a
 * single User-Agent, made from the system http.agent property plus an app tag. If that property is
 * missing, no headers are sent at all.
 */
package app.auth2;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ExternalLoginRequest extends JsonObjectRequest {
    public ExternalLoginRequest(String url, JSONObject body, Response.Listener<JSONObject> listener,
                                Response.ErrorListener errorListener) {
        super(Request.Method.POST, url, body, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> hashMap = new HashMap<>();
        String property = System.getProperty("http.agent");
        if (property != null) {
            hashMap.put("User-Agent", property + "|AndroidApp/3.11.0");
        }
        return hashMap;
    }
}
