/*
 * Runnable that, while holding the worker's g lock, picks one of two worker calls based on its h
 * flag; the captured future is passed only on the second path.
 */
package app.work;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingResultRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final ListenableFuture future;


    public ConstraintTrackingResultRunnable(ConstraintTrackingWorker worker, ListenableFuture future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        // Holding this lock keeps the flag check and the chosen call from interleaving with other
        // code that synchronizes on the same object.
        synchronized (worker.g) {
            if (worker.h) {
                worker.i();
            }
            else {
                worker.i.k(future);
            }
        }
    }
}
