package messages;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obrotra.ui.main.messages.MessagesViewModel;

import app.auth2.ErrorParser;

/**
 * Serves two requests chosen by kind: 0 for message-list loads, any other value for archiving.
 */
public final class MessagesErrorListener implements Response.ErrorListener {

    public final int kind;
    public final MessagesViewModel viewModel;

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (kind) {
            case 0: {
                MessagesViewModel viewModel = this.viewModel;
                // Clearing loading lets scrolling request again, and the page index goes back to
                // the last page loaded, so the next scroll asks for the failed page again. The null
                // value tells observers the load failed.
                viewModel.loading = false;
                viewModel.pageIndex = viewModel.currentPage;
                viewModel.messagesLiveData.postValue(null);
                Log.e("MessagesViewModel", "Error loading messages query: " + ErrorParser.parseError(error), error);
                break;
            }

            default: {
                MessagesViewModel viewModel = this.viewModel;
                Log.i("MessagesViewModel", "Error archiving conversation.");
                // The fragment reacts by showing an error and reinserting the pending row.
                viewModel.emptyState.postValue(true);
                break;
            }
        }
    }

    public MessagesErrorListener(MessagesViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
