/*
 * Implements the swipe-to-dismiss callbacks for a DefaultInAppMessageViewHolder, storing only the
 * holder it is constructed with.
 */
package app.inappmessage;

import app.inappmessage.listeners.SwipeDismissTouchListener;

public class InAppViewListener implements SwipeDismissTouchListener.DismissCallbacks
{
    public final DefaultInAppMessageViewHolder messageView;

    public InAppViewListener(final DefaultInAppMessageViewHolder messageView) {
        this.messageView = messageView;
    }
}
