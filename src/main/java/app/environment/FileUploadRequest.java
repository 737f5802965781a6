package app.environment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Uploads a file's raw bytes as the request body. The response carries no value; success is only
 * signalled to the listener. A file that cannot be read is reported to the error listener.
 */
public class FileUploadRequest extends Request<Void> {
    public byte[] body;
    public Response.Listener<Void> completionListener;
    public String fileName;
    public final Object lock;

    public FileUploadRequest(String url, File file, String fileName, Response.Listener<Void> listener, Response.ErrorListener errorListener) {
        super(Method.PUT, url, errorListener);
        byte[] data = null;
        this.lock = new Object();
        this.completionListener = listener;
        // 30 s timeout, no retries and a backoff multiplier of 0, so a failed upload is reported
        // once and never resent.
        setRetryPolicy(new DefaultRetryPolicy(30000, 0, 0.0f));
        try {
            data = new byte[(int) file.length()];
            try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
                in.readFully(data);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Nothing of an unreadable file is sent: getBody then fails the request.
            data = null;
        }
        this.body = data;
        this.fileName = fileName;
    }

    @Override // com.android.volley.Request
    public Response<Void> parseNetworkResponse(NetworkResponse networkResponse) {
        // The response body is ignored; success is delivered as null together with the cache
        // entry.
        return Response.success(null, getCacheEntry());
    }

    @Override // com.android.volley.Request
    public void deliverResponse(Void response) {
        Response.Listener<Void> listener;
        // The listener is read under the lock but called outside it, so the callback never runs
        // while the lock is held.
        synchronized (this.lock) {
            listener = this.completionListener;
        }
        if (listener != null) {
            listener.onResponse(null);
        }
    }

    @Override // com.android.volley.Request
    public String getBodyContentType() {
        return "application/octet-stream";
    }

    @Override // com.android.volley.Request
    public byte[] getBody() {
        if (this.body == null) {
            // The queue hands this to the error listener.
            throw new IllegalStateException("Unable to read the file to upload: " + this.fileName);
        }
        return this.body;
    }

    @Override // com.android.volley.Request
    public Map<String, String> getHeaders() {
        HashMap hashMap = new HashMap();
        hashMap.put("User-Agent", System.getProperty("http.agent") + "|AndroidApp/3.11.0");
        byte[] data = this.body;
        // The length comes from the bytes actually held; it is "0" when body is null.
        hashMap.put("Content-Length", data != null ? String.valueOf(data.length) : "0");
        // The file name is sent as a custom header, not inside the body.
        hashMap.put("fileName", this.fileName);
        return hashMap;
    }
}
