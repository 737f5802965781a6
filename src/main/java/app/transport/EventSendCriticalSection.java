/*
 * Captures a scheduler, a transport context and an event so they can run together as a
 * SynchronizationGuard critical section. b() makes two scheduler calls in order with the captured
 * values and returns null, since the section yields no result.
 */
package app.transport;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class EventSendCriticalSection implements SynchronizationGuard.CriticalSection {

    public final DefaultScheduler scheduler;

    public final TransportContext transportContext;

    public final EventInternal event;


    public EventSendCriticalSection(DefaultScheduler scheduler, TransportContext transportContext, EventInternal event) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final Object b() {
        DefaultScheduler scheduler = this.scheduler;
        TransportContext transportContext = this.transportContext;
        EventInternal event = this.event;
        scheduler.d.s0(transportContext, event);
        // Runs only after the first call completes, with the same context and the literal 1.
        scheduler.a.a(transportContext, 1);
        return null;
    }
}
