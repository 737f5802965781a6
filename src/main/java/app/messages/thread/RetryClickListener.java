/*
 * Resends the message on tap through the activity's sendMessage; unlike the dialog's retry button,
 * there is no dialog to close.
 */
package app.messages.thread;

import android.view.View;

import com.obrotra.ui.main.messages.messagethread.MessageThreadActivity;

public class RetryClickListener implements View.OnClickListener {
    public final MessageThreadActivity activity;

    public RetryClickListener(MessageThreadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MessageThreadActivity.sendMessage(activity);
    }
}
