/*
 * Stores the message thread id from the response in `threadIdLiveData` on the main thread.
 */
package app.quote;

import android.util.Log;

import com.android.volley.Response;

public class ThreadIdListener implements Response.Listener {
    public final QuoteViewModel viewModel;

    public ThreadIdListener(QuoteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Object response) {
        String responseStr = (String) response;
        // Strips every double quote, so a JSON string body such as "abc" in quotes becomes abc.
        responseStr = responseStr.replace("\"", "");
        Log.d("f", "Got conversation thread ID: " + responseStr);
        viewModel.threadIdLiveData.setValue(responseStr);
    }
}
