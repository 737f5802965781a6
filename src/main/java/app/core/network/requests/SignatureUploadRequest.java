/*
 * A Volley PUT that sends raw bytes to the given URL and reports only success or failure. The
 * response body is discarded, and the listener always receives null.
 */
package app.core.network.requests;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * PUTs the signature's JPEG bytes to a presigned upload URL, with the same headers as
 * app.environment.FileUploadRequest (octet-stream, User-Agent, Content-Length, fileName).
 */
public class SignatureUploadRequest extends Request<Void> {
    public final byte[] body;
    public final String fileName;
    public final Response.Listener<Void> listener;

    public SignatureUploadRequest(String url, byte[] body, String fileName, Response.Listener<Void> listener, Response.ErrorListener errorListener) {
        super(Method.PUT, url, errorListener);
        this.body = body;
        this.fileName = fileName;
        this.listener = listener;
        // Sets a 30-second timeout with 0 retries and a backoff multiplier of 0. A slow upload
        // therefore fails once through the error listener instead of being sent again.
        setRetryPolicy(new DefaultRetryPolicy(30000, 0, 0.0f));
    }

    @Override
    public Response<Void> parseNetworkResponse(NetworkResponse networkResponse) {
        // The body is ignored, so any response Volley treats as successful becomes a null result.
        return Response.success(null, getCacheEntry());
    }

    @Override
    public void deliverResponse(Void response) {
        // The listener may be null; success is then silent.
        if (listener != null) {
            listener.onResponse(null);
        }
    }

    @Override
    public String getBodyContentType() {
        return "application/octet-stream";
    }

    @Override
    public byte[] getBody() {
        return body;
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", System.getProperty("http.agent") + "|AndroidApp/3.11.0");
        // Matches getBody: for example, a 2,048-byte body gives "2048", and a null body gives "0".
        headers.put("Content-Length", body != null ? String.valueOf(body.length) : "0");
        headers.put("fileName", fileName);
        return headers;
    }
}
