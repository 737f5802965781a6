/*
 * Handles a failed message post. It hides the progress indicator, replaces any open error dialog
 * with a new one offering cancel (re-enable the composer) or try again (resend), and re-enables
 * the composer.
 */
package app.messages.thread;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obrotra.R;
import com.obrotra.ui.main.messages.messagethread.MessageThreadActivity;

import app.dialogs.AlertDialogBuilder;

public class MessageSendErrorListener implements Response.ErrorListener {
    public final MessageThreadActivity activity;

    public MessageSendErrorListener(MessageThreadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.showProgress(false);
        // Dismissing first means only one error dialog is ever on screen when sends fail again and
        // again.
        if (activity.errorDialog != null && activity.errorDialog.isShowing()) {
            activity.errorDialog.dismiss();
        }
        // No dialog is built while the activity is finishing, but the composer is still re-enabled
        // below.
        if (!activity.isFinishing()) {
            AlertDialogBuilder builder = new AlertDialogBuilder(activity);
            builder.setTitle(R.string.error_sending);
            builder.setMessage(R.string.error_something_went_wrong);
            builder.setNegativeButton(R.string.cancel_button, new DialogCancelListener(activity));
            builder.setPositiveButton(R.string.try_again, new DialogRetryListener(activity));
            activity.errorDialog = builder.build();
            activity.errorDialog.show();
        }
        MessageThreadActivity.setComposerEnabled(activity, true);
    }
}
