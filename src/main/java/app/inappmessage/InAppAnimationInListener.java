/*
 * Finishes the entrance of an in-app message view once its in-animation ends, working entirely
 * through the DefaultInAppMessageViewHolder it was given; repeat and start events do nothing.
 */
package app.inappmessage;

import android.view.animation.Animation;

import com.braze.enums.inappmessage.DismissType;
import com.braze.support.BrazeLogger;

public class InAppAnimationInListener implements Animation.AnimationListener
{
    public final DefaultInAppMessageViewHolder messageView;
    public InAppAnimationInListener(final DefaultInAppMessageViewHolder messageView) {
        this.messageView = messageView;
    }

    public void onAnimationEnd(final Animation animation) {
        // Only auto-dismiss messages get a dismiss runnable, and it is added before the view is
        // finalized for display.
        if (this.messageView.inAppMessage.getDismissType() == DismissType.AUTO_DISMISS) {
            this.messageView.addDismissRunnable();
        }
        BrazeLogger.d(DefaultInAppMessageViewHolder.TAG, "In-app message animated into view.");
        this.messageView.finalizeViewBeforeDisplay(this.messageView.inAppMessage, this.messageView.inAppMessageView, this.messageView.lifecycleListener);
    }

    public void onAnimationRepeat(final Animation animation) {
    }

    public void onAnimationStart(final Animation animation) {
    }
}
