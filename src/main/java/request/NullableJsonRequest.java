/*
 * Volley PUT request for a JSON object, with a parser that also accepts an empty response body.
 * Both results and errors go to one RequestFuture.
 */
package request;

import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public final class NullableJsonRequest extends JsonObjectRequest {

    public NullableJsonRequest(
            String url, RequestFuture<JSONObject> future, JSONObject jsonRequest) {
        super(Method.PUT,url,jsonRequest,future,future);
    }


    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        Response<JSONObject> res;
        try {
            String jsonString = null;
            // jsonString stays null for a missing or zero-length body, and TextUtils.isEmpty
            // treats that as empty.
            if (response.data != null && response.data.length > 0) {
                jsonString = new String(response.data, "UTF-8");
            }
            // An empty body is a valid answer for 200 and 204
            if (TextUtils.isEmpty(jsonString) && (response.statusCode == HttpsURLConnection.HTTP_NO_CONTENT || response.statusCode == HttpsURLConnection.HTTP_OK)) {
                // Example: a 204 with no body yields an empty JSONObject with cache headers parsed
                // from the response; a non-empty body is parsed below with a null cache entry.
                res = Response.success(new JSONObject(), HttpHeaderParser.parseCacheHeaders(response));
            } else res = Response.success(new JSONObject(jsonString), null);
        } catch (UnsupportedEncodingException e) {
            // Each parse failure is printed and returned as a ParseError, so the future receives
            // an error instead of a result.
            e.printStackTrace();
            res = Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            res = Response.error(new ParseError(e));
        } catch (JSONException e) {
            e.printStackTrace();
            res = Response.error(new ParseError(e));
        }
        return res;
    }
}
