/*
 * Handles a tap on the thread header. After a pulse, it opens the thread's link in the web
 * activity when the view model says to and this listener was not built with openWeb. Otherwise, it
 * finishes the activity if the thread was opened from a booking, or starts booking details for
 * bookingId if not.
 */
package app.messages.thread;

import android.view.View;

import com.obrotra.ui.main.WebActivity;
import com.obrotra.ui.main.bookings.details.BookingDetailsActivity;
import com.obrotra.ui.main.messages.messagethread.MessageThreadActivity;
import com.obrotra.utils.UiUtils;

public class ThreadHeaderClickListener implements View.OnClickListener {
    public final MessageThreadActivity activity;
    public final boolean openWeb;

    public ThreadHeaderClickListener(MessageThreadActivity activity, boolean openWeb) {
        this.activity = activity;
        this.openWeb = openWeb;
    }

    @Override
    public void onClick(View v) {
        UiUtils.fadeInPulse(v);
        if (activity.viewModel.shouldOpenLink() && !openWeb) {
            WebActivity.launcher.start(activity,
                    activity.viewModel.linkUrl);
        } else {
            if (activity.viewModel.launchedFromBooking) {
                activity.finish();
            } else {
                BookingDetailsActivity.start(activity, activity.viewModel.bookingId);
            }
        }
    }

}
