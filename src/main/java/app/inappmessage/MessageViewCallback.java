/*
 * Implements the touch listener of TouchAwareRelativeLayout for a DefaultInAppMessageViewHolder,
 * storing only the holder it is constructed with.
 */
package app.inappmessage;

import app.inappmessage.listeners.TouchAwareRelativeLayout;

public class MessageViewCallback implements TouchAwareRelativeLayout.TouchListener
{
    public final DefaultInAppMessageViewHolder messageView;

    public MessageViewCallback(final DefaultInAppMessageViewHolder messageView) {
        this.messageView = messageView;
    }
}
