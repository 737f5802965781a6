/*
 * A Runnable that hands its stored manager, response, request body and long value to one of two
 * static y5_2 methods when run, choosing the method by kind.
 */
package app.callbacks;

import bo.app.p2_2;
import bo.app.u2_2;
import bo.app.y5_2;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final y5_2 manager;
    public final u2_2 sessionData;
    public final p2_2 params;
    public final long delayMillis;

    /**
     * kind comes last in the argument list, yet it alone decides which method run calls.
     */
    public DelayedTask(y5_2 manager, u2_2 authenticatedApiResponse, p2_2 authenticatedRequestBody, long l, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.sessionData = authenticatedApiResponse;
        this.params = authenticatedRequestBody;
        this.delayMillis = l;
    }

    @Override
    public final void run() {
        // Kind 0 calls d. Every other kind, negatives included, calls c with the same four
        // arguments.
        switch (this.kind) {
            case 0:
                y5_2.d(this.manager, this.sessionData, this.params, this.delayMillis);
                return;
            default:
                y5_2.c(this.manager, this.sessionData, this.params, this.delayMillis);
                return;
        }
    }
}
