/*
 * After a message posts, logs the send, hides the progress indicator, and re-enables the composer.
 * It then clears the text box and the saved draft, marks the activity's result as changed, and
 * reloads the thread so the new message shows up.
 */
package app.messages.thread;

import android.util.Log;

import com.android.volley.Response;
import com.obrotra.ui.main.messages.messagethread.MessageThreadActivity;
import com.obrotra.utils.AnalyticsUtils;

import org.json.JSONObject;

public class MessageSentListener implements Response.Listener<JSONObject> {
    public final MessageThreadActivity activity;

    public MessageSentListener(MessageThreadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.i("MessageThreadActivity", "Successfully sent");
        AnalyticsUtils.logSentMessage(activity);
        activity.showProgress(false);
        MessageThreadActivity.setComposerEnabled(activity, true);
        activity.messageEntry.getText().clear();
        activity.saveDraft("");
        activity.resultChanged = true;
        activity.viewModel.loadThread();
    }
}
