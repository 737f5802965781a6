/*
 * Plays a pulse on the tapped view and opens the view model's linkUrl in the in-app web activity.
 * linkUrl is read at tap time, so it reflects the view model's current value.
 */
package app.messages.thread;

import android.view.View;

import com.obrotra.ui.main.WebActivity;
import com.obrotra.ui.main.messages.messagethread.MessageThreadActivity;
import com.obrotra.utils.UiUtils;

public class OpenLinkClickListener implements View.OnClickListener {
    public final MessageThreadActivity activity;

    public OpenLinkClickListener(MessageThreadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        UiUtils.fadeInPulse(v);
        WebActivity.launcher.start(activity,
                activity.viewModel.linkUrl);
    }
}
