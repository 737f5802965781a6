/*
 * Stateless Runnable shared through INSTANCE; each run asks the InAppMessageManager singleton for
 * a display request with true.
 */
package app.inappmessage;

public final class ShowMessageRunnable implements Runnable
{
    public static final ShowMessageRunnable INSTANCE;

    static {
        INSTANCE = new ShowMessageRunnable();
    }

    @Override
    public final void run() {
        final String tag = DefaultInAppMessageViewHolder.TAG;
        InAppMessageManager.getInstance().requestDisplayInAppMessage(true);
    }
}
