/*
 * Holds the suspended state of BookingCache.copyImagesSuspend between resumptions. It has slots
 * for locals (L$0 to L$3, I$0, I$1), the last result and the label that records where to resume.
 * When resumed, invokeSuspend stores the incoming result and calls copyImagesSuspend again with
 * this object in place of the arguments.
 */
package app.booking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.obrotra.cache.BookingCache", f = "BookingCache.kt", l = 328, m = "copyImagesSuspend")
public final class CopyImagesContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final BookingCache this$0;

    public CopyImagesContinuation(BookingCache bookingCache, Continuation<? super CopyImagesContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = bookingCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this continuation as resuming. The lower bits of label still
        // hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return BookingCache.copyImagesSuspend(this.this$0, null, null, this);
    }
}
