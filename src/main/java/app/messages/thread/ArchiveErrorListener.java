package app.messages.thread;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Reports archive or unarchive failure through genericError. The thread's flag is left unchanged.
 */
public class ArchiveErrorListener implements Response.ErrorListener {
    public final MessageThreadViewModel viewModel;

    public ArchiveErrorListener(MessageThreadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.i("p", "Error archiving/unarchiving message.");
        viewModel.genericError.postValue(Boolean.TRUE);
    }
}
