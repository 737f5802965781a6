/*
 * Volley string request for an RV listing whose only header is a User-Agent.
 */
package app.checklist;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class RvDetailsRequest extends StringRequest {

    public RvDetailsRequest(ChecklistViewModel checklistViewModel, int method, String rvListingUrl, Response.Listener<String> rvDetailsListener, Response.ErrorListener rvDetailsErrorListener) {
        super(method, rvListingUrl, rvDetailsListener, rvDetailsErrorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // Joins the platform's http.agent system property and an app tag with a vertical bar.
        headers.put("User-Agent", System.getProperty("http.agent") + "|AndroidApp/3.11.0");
        return headers;
    }
}
