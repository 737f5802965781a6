/*
 * Forwards Braze SDK events to an InAppMessageManager, with the kind field picking the handling:
 * kind 0 treats the event as a data wipe and empties the manager's pending state, and any other
 * kind treats it as an in-app message event and queues its message.
 */
package app.inappmessage;

import com.braze.events.IEventSubscriber;
import com.braze.events.InAppMessageEvent;
import com.braze.events.SdkDataWipeEvent;

import java.util.Objects;

public final class InAppEventSubscriber implements IEventSubscriber
{
    public final int kind;
    public final InAppMessageManager manager;

    @Override
    public final void trigger(Object obj)
    {
        switch (this.kind)
        {
            case 0:
                final InAppMessageManager wipedManager = this.manager;
                final SdkDataWipeEvent sdkDataWipeEvent = (SdkDataWipeEvent)obj;
                // A wipe drops the stack and both the carryover and unregistered messages, so no
                // message held before the wipe stays in the manager.
                wipedManager.inAppMessageStack.clear();
                wipedManager.carryoverInAppMessage = null;
                wipedManager.unregisteredInAppMessage = null;
                return;

            default: {
                final InAppMessageManager messageManager = this.manager;
                final InAppMessageEvent inAppMessageEvent = (InAppMessageEvent)obj;
                Objects.requireNonNull(messageManager);
                messageManager.addInAppMessage(inAppMessageEvent.getInAppMessage());
            }
        }
    }

    public InAppEventSubscriber(InAppMessageManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }
}
