/*
 * Holds one view factory per supported in-app message type plus a default animation factory, all
 * built once in the constructor, and maps each message to its factory by type. The activity and
 * context fields are not set here and are public, so callers assign them. The two HTML factories
 * receive the same WebViewClientListener instance. A type with no factory is logged as a warning
 * and yields null, so callers must handle a null factory.
 */
package app.inappmessage;

import android.app.Activity;
import android.content.Context;

import app.dispatch.Dispatcher;
import app.inappmessage.factories.DefaultAnimationFactory;
import app.inappmessage.factories.FullViewFactory;
import app.inappmessage.factories.HtmlFullViewFactory;
import app.inappmessage.factories.HtmlViewFactory;
import app.inappmessage.factories.ModalViewFactory;
import app.inappmessage.factories.SlideupViewFactory;
import app.inappmessage.listeners.WebViewClientListener;
import app.pooling.ArrayPool;
import app.scheduling.Scheduler;

import com.braze.models.inappmessage.IInAppMessage;
import com.braze.support.BrazeLogger;

public class InAppMessageViewManager
{
    public static final String TAG;
    public Activity activity;
    public Context context;
    public final ArrayPool arrayPool;
    public final InAppMessageViewFactory slideUpFactory;
    public final InAppMessageViewFactory modalFactory;
    public final InAppMessageViewFactory fullFactory;
    public final InAppMessageViewFactory htmlFullFactory;
    public final InAppMessageViewFactory htmlFactory;
    public final InAppMessageAnimationFactory defaultFactory;
    public final Scheduler scheduler;
    public final Dispatcher dispatcher;

    public InAppMessageViewManager() {
        final WebViewClientListener webViewClientListener = new WebViewClientListener();
        this.arrayPool = new ArrayPool(3);
        this.slideUpFactory = new SlideupViewFactory();
        this.modalFactory = new ModalViewFactory();
        this.fullFactory = new FullViewFactory();
        this.htmlFullFactory = new HtmlFullViewFactory(webViewClientListener);
        this.htmlFactory = new HtmlViewFactory(webViewClientListener);
        this.defaultFactory = new DefaultAnimationFactory();
        this.scheduler = new Scheduler(1);
        this.dispatcher = new Dispatcher(2);
    }

    /**
     * Chooses by getMessageType(): SLIDEUP, MODAL, FULL, HTML_FULL and HTML each return their own
     * factory, so an HTML_FULL message gets htmlFullFactory, while any other type reaches the
     * default branch, is logged, and returns null.
     */
    public InAppMessageViewFactory getViewFactory(final IInAppMessage inAppMessage) {
        // Always null; it serves only as the default branch's result.
        final InAppMessageViewFactory inAppMessageViewFactory = null;
        switch (inAppMessage.getMessageType()) {
            default: {
                BrazeLogger.w(InAppMessageViewManager.TAG, "Failed to find view factory for in-app message with type: " + inAppMessage.getMessageType());
                return inAppMessageViewFactory;
            }
            case SLIDEUP: {
                return this.slideUpFactory;
            }
            case MODAL: {
                return this.modalFactory;
            }
            case FULL: {
                return this.fullFactory;
            }
            case HTML_FULL: {
                return this.htmlFullFactory;
            }
            case HTML: {
                return this.htmlFactory;
            }
        }
    }

    static {
        // The log tag is computed once when the class loads and is used by the warning in
        // getViewFactory.
        TAG = BrazeLogger.getBrazeLogTag(InAppMessageViewManager.class);
    }
}
