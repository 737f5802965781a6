/*
 * When an archive or unarchive request succeeds, flips the thread's archived flag in place and
 * posts the new state to the view model. The response body is ignored.
 */
package app.messages.thread;

import android.util.Log;

import com.android.volley.Response;
import com.obrotra.server.model.ListOwnerMessageThreadResponse;

public class ArchiveSuccessListener implements Response.Listener<String> {
    public final MessageThreadViewModel viewModel;
    public final ListOwnerMessageThreadResponse thread;

    public ArchiveSuccessListener(MessageThreadViewModel viewModel,
                                  ListOwnerMessageThreadResponse thread) {
        this.viewModel = viewModel;
        this.thread = thread;
    }

    @Override
    public void onResponse(String response) {
        Log.i("p", "Successfully archived/unarchived message.");
        // The new flag comes from negating the current one, not from the response. For example,
        // archived=false becomes true, and true is posted.
        boolean nextState = !thread.isArchived();
        thread.setArchived(nextState);
        viewModel.archived.postValue(nextState);
    }
};
