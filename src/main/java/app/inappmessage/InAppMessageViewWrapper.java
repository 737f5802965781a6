/*
 * Sets a message's animate-out flag and closes it through the wrapped holder, which must be a
 * DefaultInAppMessageViewHolder or the casts throw.
 */
package app.inappmessage;

@Deprecated
public class InAppMessageViewWrapper
{
    public final InAppMessageViewHolder view;

    public InAppMessageViewWrapper(final InAppMessageViewHolder view) {
        this.view = view;
    }

    public void setAnimateOut(final boolean b) {
        ((DefaultInAppMessageViewHolder)this.view).inAppMessage.setAnimateOut(b);
        ((DefaultInAppMessageViewHolder)this.view).close();
    }
}
