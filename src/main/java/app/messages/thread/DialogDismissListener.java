/*
 * Closes the activity's error dialog and does nothing else, leaving the composer as it is.
 */
package app.messages.thread;

import android.view.View;

import com.obrotra.ui.main.messages.messagethread.MessageThreadActivity;

public class DialogDismissListener implements View.OnClickListener {
    public final MessageThreadActivity activity;

    public DialogDismissListener(MessageThreadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.errorDialog.dismiss();
    }
}
