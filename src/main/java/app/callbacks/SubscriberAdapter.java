/*
 * A Braze subscriber that sends each event to a static method on its stored target, chosen by
 * kind. The one-argument constructor fixes kind 2 for an l_2 target, and the other constructor
 * takes a y5_2 target with a caller-supplied kind.
 */
package app.callbacks;

import bo.app.s5_2;
import bo.app.t5_2;
import bo.app.y4_2;
import bo.app.y5_2;

import com.braze.events.IEventSubscriber;

public final class SubscriberAdapter implements IEventSubscriber {
    public final int kind;
    public final Object target;

    public SubscriberAdapter(bo.app.l_2 innerAppboyLifecycleCallbackListenerWrapper) {
        this.kind = 2;
        this.target = innerAppboyLifecycleCallbackListenerWrapper;
    }

    public SubscriberAdapter(y5_2 referredUserImpl, int kind) {
        this.kind = kind;
        this.target = referredUserImpl;
    }

    @Override
    public final void trigger(Object event) {
        // Kind 0 sends a t5_2 event to y5_2.a and kind 1 sends an s5_2 event to y5_2.b. Any other
        // kind casts target to l_2, so the y5_2 constructor must be given kind 0 or 1.
        switch (kind) {
            case 0:
                y5_2.a((y5_2)this.target, (t5_2)event);
                return;
            case 1:
                y5_2.b((y5_2)this.target, (s5_2)event);
                return;
            default:
                bo.app.l_2.a((bo.app.l_2) this.target, (y4_2)event);
                return;
        }
    }
}
