/*
 * Handles the try-again button of the send-error dialog: it closes the dialog, then sends the
 * message again through the activity's sendMessage.
 */
package app.messages.thread;

import android.view.View;

import com.obrotra.ui.main.messages.messagethread.MessageThreadActivity;

public class DialogRetryListener implements View.OnClickListener {
    public final MessageThreadActivity activity;

    public DialogRetryListener(MessageThreadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.errorDialog.dismiss();
        MessageThreadActivity.sendMessage(activity);
    }
}
