/*
 * Stateless click listener, shared through INSTANCE, that on any click asks the
 * InAppMessageManager singleton for a display request with true, ignoring which view was clicked.
 */
package app.inappmessage;

import android.view.View;

public final class OnMessageClickListener implements View.OnClickListener
{
    public static final OnMessageClickListener INSTANCE;

    static {
        INSTANCE = new OnMessageClickListener();
    }

    @Override
    public final void onClick(final View view) {
        final String tag = DefaultInAppMessageViewHolder.TAG;
        InAppMessageManager.getInstance().requestDisplayInAppMessage(true);
    }
}
