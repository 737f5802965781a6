/*
 * Answers a successful archive call by only writing an info log line; the response text is
 * ignored.
 */
package messages;

import android.util.Log;

import com.android.volley.Response;

public final class ArchiveSuccessListener implements Response.Listener<String> {

    public static final ArchiveSuccessListener INSTANCE = new ArchiveSuccessListener();

    @Override
    public final void onResponse(String s) {
        Log.i("MessagesViewModel", "Successfully archived conversation.");
    }
}
