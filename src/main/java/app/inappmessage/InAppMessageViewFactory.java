/*
 * Declares how an in-app message is turned into a View for a given Activity.
 */
package app.inappmessage;

import android.app.Activity;
import android.view.View;

import com.braze.models.inappmessage.IInAppMessage;

public interface InAppMessageViewFactory
{
    View createView(final Activity activity, final IInAppMessage inAppMessage);
}
