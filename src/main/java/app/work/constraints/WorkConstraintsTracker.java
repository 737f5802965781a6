package app.work.constraints;

import android.content.Context;

import app.work.WorkLogger;
import app.work.constraints.controllers.BatteryChargingController;
import app.work.constraints.controllers.BatteryNotLowController;
import app.work.constraints.controllers.ConstraintController;
import app.work.constraints.controllers.NetworkConnectedController;
import app.work.constraints.controllers.NetworkMeteredController;
import app.work.constraints.controllers.NetworkNotRoamingController;
import app.work.constraints.controllers.NetworkUnmeteredController;
import app.work.constraints.controllers.StorageNotLowController;
import app.work.executor.TaskExecutor;
import app.work.model.WorkSpec;

/**
 * A scheduler constraint tracker class.
 *
 * Tracks {@link WorkSpec}s and rolls up the state of all the
 * {@link ConstraintController}s.
 */
public class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {

    public static final String TAG = WorkLogger.tagWithPrefix("WorkConstraintsTracker");

    /**
     * Controllers are checked in this array order, so the first unmet constraint found is the one
     * isEligible logs.
     */
    public final ConstraintController[] mConstraintControllers;
    public final WorkConstraintsCallback mListener;
    /**
     * Guards all controller state touched through this tracker; isEligible, replace and reset each
     * hold it for their whole loop.
     */
    public final Object mLock;

    public WorkConstraintsTracker(
            Context context,
            TaskExecutor taskExecutor,
            WorkConstraintsCallback listener) {
        // Controllers get the application context rather than the caller's, so none of them keeps
        // a shorter-lived context reachable.
        context = context.getApplicationContext();
        mListener = listener;
        mConstraintControllers =
                new ConstraintController[]{
                        new BatteryChargingController(context, taskExecutor),
                        new BatteryNotLowController(context, taskExecutor),
                        new StorageNotLowController(context, taskExecutor),
                        new NetworkConnectedController(context, taskExecutor),
                        new NetworkUnmeteredController(context, taskExecutor),
                        new NetworkNotRoamingController(context, taskExecutor),
                        new NetworkMeteredController(context, taskExecutor)
                };
        mLock = new Object();
    }

    /**
     * Determines whether a {@link WorkSpec} is eligible for work.
     *
     * @param workSpecId The id of the {@link WorkSpec} to check the constraints for
     * @return {@code false} if a controller tracking that id reports its constraint as unmet,
     * {@code true} otherwise.
     */
    public boolean isEligible(String workSpecId) {
        // A controller with no reading yet (null currentValue) never blocks work. An id that no
        // controller tracks is always eligible.
        synchronized (mLock) {
            for (ConstraintController controller : mConstraintControllers) {
                Object currentValue = controller.currentValue;
                if (currentValue != null && controller.isConstrained(currentValue)
                        && controller.matchingWorkSpecIds.contains(workSpecId)) {
                    WorkLogger.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId,
                            controller.getClass().getSimpleName()));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Replaces the {@link WorkSpec}s tracked by every {@link ConstraintController}.
     *
     * @param workSpecs The work specs to track from now on
     */
    public void replace(Iterable<WorkSpec> workSpecs) {
        // Three full passes in this order. Every controller is detached before any tracked set
        // changes, and reattached only after all sets are replaced.
        synchronized (mLock) {
            // Detach this tracker from every controller.
            for (ConstraintController controller :
                    mConstraintControllers) {
                // Controllers that already have no callback are skipped, so updateCallback runs
                // only when the callback really changes.
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }
            // Replace the tracked WorkSpec(s).
            for (ConstraintController controller :
                    mConstraintControllers) {
                controller.replace(workSpecs);
            }
            // Start listening again.
            for (ConstraintController controller :
                    mConstraintControllers) {
                // Reference check. After the first pass a callback is null unless replace set it,
                // so normally every controller is reattached with its current value.
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    /**
     * Reset all the WorkSpec(s) being tracked.
     */
    public void reset() {
        synchronized (mLock) {
            for (ConstraintController constraint : mConstraintControllers) {
                // Controllers tracking nothing are skipped, so removeListener is called only for
                // those that were tracking ids.
                if (!constraint.matchingWorkSpecIds.isEmpty()) {
                    constraint.matchingWorkSpecIds.clear();
                    constraint.tracker.removeListener(constraint);
                }
            }
        }
    }
}
