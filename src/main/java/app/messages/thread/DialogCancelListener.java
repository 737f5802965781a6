/*
 * Handles the cancel button of the send-error dialog: it closes the dialog and turns the message
 * composer back on without resending.
 */
package app.messages.thread;

import android.view.View;

import com.obrotra.ui.main.messages.messagethread.MessageThreadActivity;

public class DialogCancelListener implements View.OnClickListener {
    public final MessageThreadActivity activity;

    public DialogCancelListener(MessageThreadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.errorDialog.dismiss();
        MessageThreadActivity.setComposerEnabled(activity, true);
    }
}
