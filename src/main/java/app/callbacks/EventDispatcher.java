/*
 * A Braze event subscriber that forwards each delivered event to one of the overloaded y0_2.a
 * methods, together with the stored target. The kind fixed at construction decides which event
 * class trigger casts to, and so which overload runs. An instance must therefore only receive
 * events of the type its kind expects, or the cast fails.
 */
package app.callbacks;

import bo.app.a5_2;
import bo.app.d6_2;
import bo.app.f5_2;
import bo.app.f6_2;
import bo.app.g3_2;
import bo.app.j1_2;
import bo.app.m0_2;
import bo.app.o0_2;
import bo.app.u4_2;
import bo.app.u5_2;
import bo.app.w5_2;
import bo.app.y0_2;
import bo.app.y2_2;
import bo.app.y4_2;

import com.braze.events.IEventSubscriber;

public final class EventDispatcher implements IEventSubscriber {
    public final int kind;
    public final y0_2 target;

    /**
     * The switch has only a default branch, so every kind stores the target the same way.
     */
    public EventDispatcher(y0_2 emailRepoImpl1, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.target = emailRepoImpl1;
                return;
        }
    }

    @Override
    public final void trigger(Object event) {
        // Kinds 0 to 11 each map to one fixed event class, and any other kind, negatives included,
        // treats the event as m0_2. A mismatched event throws ClassCastException at the cast,
        // before y0_2.a runs. For example, kind 3 given an f5_2 event fails on the cast to a5_2.
        switch (kind) {
            case 0: {
                y0_2.a(this.target, (f5_2) event);
                return;
            }
            case 1: {
                y0_2.a(this.target, (d6_2) event);
                return;
            }
            case 2: {
                y0_2.a(this.target, (j1_2) event);
                return;
            }
            case 3: {
                y0_2.a(this.target, (a5_2) event);
                return;
            }
            case 4: {
                y0_2.a(this.target, (u4_2) event);
                return;
            }
            case 5: {
                y0_2.a(this.target, (o0_2) event);
                return;
            }
            case 6: {
                y0_2.a(this.target, (y4_2) event);
                return;
            }
            case 7: {
                y0_2.a(this.target, (y2_2) event);
                return;
            }
            case 8: {
                y0_2.a(this.target, (u5_2) event);
                return;
            }
            case 9: {
                y0_2.a(this.target, (g3_2) event);
                return;
            }
            case 10: {
                y0_2.a(this.target, (f6_2) event);
                return;
            }
            case 11: {
                y0_2.a(this.target, (w5_2) event);
                return;
            }
            default: {
                y0_2.a(this.target, (m0_2) event);
                return;
            }
        }
    }
}
