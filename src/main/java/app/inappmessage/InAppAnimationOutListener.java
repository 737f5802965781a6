/*
 * Tears down an in-app message view when its exit animation ends: the animation is cleared and the
 * visibility changed before the holder is asked to close the view.
 */
package app.inappmessage;

import android.view.animation.Animation;

public class InAppAnimationOutListener implements Animation.AnimationListener
{
    public final DefaultInAppMessageViewHolder messageView;

    public InAppAnimationOutListener(final DefaultInAppMessageViewHolder messageView) {
        this.messageView = messageView;
    }

    public void onAnimationEnd(final Animation animation) {
        this.messageView.inAppMessageView.clearAnimation();
        this.messageView.inAppMessageView.setVisibility(8);
        // Closing runs last, after the view's own animation and visibility are settled.
        this.messageView.closeInAppMessageView();
    }

    public void onAnimationRepeat(final Animation animation) {
    }

    public void onAnimationStart(final Animation animation) {
    }
}
