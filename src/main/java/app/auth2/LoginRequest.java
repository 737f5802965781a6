/*
 * Sends a POST StringRequest with the username and password as form parameters. Because getParams
 * is overridden, Volley form-encodes them into the body. It uses the same User-Agent rule as the
 * external-login request.
 */
package app.auth2;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class LoginRequest extends StringRequest {
    public final String username;
    public final String password;

    public LoginRequest(String username, String password, String url, Response.Listener<String> listener,
                        Response.ErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        this.username = username;
        this.password = password;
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

    /**
     * Volley encodes this map into the body using its default parameter encoding, UTF-8.
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("UserName", this.username);
        hashMap.put("Password", this.password);
        return hashMap;
    }

}
