/*
 * Handles a failed thread-id request by logging the subject given at construction together with
 * Volley's error message. `threadIdLiveData` is left unchanged.
 */
package app.quote;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ThreadIdErrorListener implements Response.ErrorListener {

    public final String subject;

    public ThreadIdErrorListener(QuoteViewModel viewModel, String subject) {
        this.subject = subject;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("f", "Failed to get conversation thread ID. " + subject + "\n" + error.getMessage());
    }
}
