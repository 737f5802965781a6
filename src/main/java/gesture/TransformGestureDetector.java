/*
 * Turns touch movement into scale steps for two gestures: a two-finger pinch, and a one-finger
 * quick scale that starts on the second tap of a double tap and follows only the vertical drag.
 * analyzeEvent first updates the quickScaleActive flag, then passes the event to the base class
 * and to an inner GestureDetectorCompat that sets the flag. analyzeMovement derives span and
 * scaleFactor from the pointers, asks onScaleBegin until the listener accepts and gestureStarted
 * runs, then calls onScale on each move. gestureStopped reports onScaleEnd and clears the
 * quick-scale flag.
 */
package gesture;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.HashSet;
import java.util.Set;

/**
 * Detects pinch gestures and quick-scale gestures (a double tap followed by a drag)
 * and reports them through {@link TransformGestureDetector.TransformListener}.
 */
public class TransformGestureDetector extends TransformGestureBase<TransformGestureDetector.TransformListener> {
    public interface TransformListener {
        boolean onScaleBegin(TransformGestureDetector detector);
        boolean onScale(TransformGestureDetector detector);
        void onScaleEnd(TransformGestureDetector detector, float previousFocusX, float previousFocusY);
    }

    public static class EmptyTransformListener implements TransformListener {
        @Override public boolean onScaleBegin(TransformGestureDetector detector) {return false;}
        @Override public boolean onScale(TransformGestureDetector detector) {return false;}
        @Override public void onScaleEnd(TransformGestureDetector detector, float previousFocusX, float previousFocusY) {}
    }

    public final androidx.core.view.GestureDetectorCompat gestureDetector;
    /**
     * Set on the second tap's ACTION_DOWN; cleared on stop, on cancel or an extra pointer, and on
     * a release before the gesture has started.
     */
    public boolean quickScaleActive;
    public PointF quickScaleStart;
    /**
     * span is twice the summed distances of the pointers from the focus; lastSpan is the previous
     * move's span, initialSpan the first span since reset, and spanDelta the distance from it.
     */
    public float lastSpan, initialSpan, spanDelta, span;
    public float totalDx, totalDy;
    public float spanThreshold;
    public float scaleFactor;
    public boolean scalingDown;


    public TransformGestureDetector(Context context, GestureConfig config) {
        super(context, config);
        GestureDetector.SimpleOnGestureListener listener = new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDoubleTapEvent(MotionEvent e) {
                int action = e.getActionMasked();
                // The second tap of a double tap starts a quick scale at its position
                if (action == MotionEvent.ACTION_DOWN) {
                    quickScaleActive = true;
                    quickScaleStart = new PointF(e.getX(), e.getY());
                }
                return true;
            }
        };
        gestureDetector = new androidx.core.view.GestureDetectorCompat(context, listener);
    }

    @Override public boolean analyzeEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // During a quick scale a second finger or a cancel ends it: a started gesture is
        // interrupted, an unstarted one only drops the flag. A release before starting means the
        // double tap had no drag.
        if (quickScaleActive) {
            if ((action == MotionEvent.ACTION_POINTER_DOWN) || (action == MotionEvent.ACTION_CANCEL)) {
                if (inProgress) interruptGesture();
                else quickScaleActive = false;
            } else if (!inProgress && action == MotionEvent.ACTION_UP) {
                quickScaleActive = false;
            }
        }
        boolean handled = super.analyzeEvent(event);
        // The inner detector runs after the base handling, so the flag it sets on the second tap's
        // ACTION_DOWN only affects the events that follow.
        handled |= gestureDetector.onTouchEvent(event);

        return handled;
    }

    @Override
    public int getRequiredPointersCount() {
        // A pinch in progress needs two pointers; a quick scale, or a gesture not yet started,
        // needs one.
        return (inProgress && !quickScaleActive) ? 2 : 1;
    }

    @Override
    public boolean isSloppyGesture() {
        return super.isSloppyGesture() || !quickScaleActive && getPointersCount() < 2;
    }

    @Override
    public void reset() {
        initialSpan = spanDelta = span = lastSpan = 0;
        // A factor of 1 means no scaling, so the first move after a reset reports no change.
        scaleFactor = 1;
    }

    @Override
    public boolean analyzeMovement() {
        // A second pointer during a running quick scale ends it instead of turning it into a
        // pinch.
        if (inProgress && quickScaleActive && getPointersCount() > 1) {
            gestureStopped();
            return false;
        }
        PointF focus = quickScaleActive? quickScaleStart : focalPoint;

        totalDx = totalDy = 0;
        for (int i = 0; i < getPointersCount(); i++) {
            totalDx += Math.abs(currentEvent.getX(i) - focus.x);
            totalDy += Math.abs(currentEvent.getY(i) - focus.y);
        }

        // Example: pointers at (100,100) and (300,100) with focus (200,100) give totalDx 200,
        // doubled to 400, so span is 400; the doubling cancels out in span / lastSpan.
        totalDx *= 2;
        totalDy *= 2;

        // A quick scale only follows the vertical drag distance
        if (quickScaleActive) span = totalDy;
        else span = (float) Math.hypot(totalDx, totalDy);

        if (initialSpan == 0) initialSpan = span;
        spanDelta = Math.abs(initialSpan - span);

        if (quickScaleActive) {
            // Scaling up means the finger moved down: above the start with the span shrinking, or
            // below it with the span growing. Example: start y 500, finger at 600, span 200 after
            // 160 gives spanDiff |1 - 200/160| * 0.5 = 0.125 and scaleFactor 1.125.
            boolean scalingUp = ((currentEvent.getY() < quickScaleStart.y)  && (span < lastSpan))
                    || ((currentEvent.getY() > quickScaleStart.y)  && (span > lastSpan));
            float spanDiff = Math.abs(1 - (span / lastSpan)) * 0.5f;
            // With lastSpan 0 the division above is not finite, and this branch replaces the
            // result with 1.
            if (lastSpan <= 0) scaleFactor = 1;
            else scaleFactor = scalingUp? 1 + spanDiff : 1 - spanDiff;
        } else {
            if (lastSpan > 0) scaleFactor = span / lastSpan;
            else scaleFactor = 1;
        }
        scalingDown = scaleFactor < 1;

        boolean handled = false;
        // Once started, each move with a positive span goes to onScale; before that, onScaleBegin
        // is asked on each move past the threshold whose type is enabled, and gestureStarted runs
        // only if it returns true.
        if (inProgress && span > 0) handled = listener.onScale(this);
        else if (isEnabled(quickScaleActive? 15 : 1)
                && spanDelta >= spanThreshold) {
            handled = listener.onScaleBegin(this);
            if (handled) gestureStarted();
        }

        // Updated after the callbacks, so a listener reading the public fields still sees the
        // previous span in lastSpan.
        lastSpan = span;
        return handled;
    }

    @Override
    public void gestureStopped() {
        super.gestureStopped();
        // The flag is cleared only after the listener returns, so onScaleEnd can still read
        // quickScaleActive.
        listener.onScaleEnd(this, previousFocusX, previousFocusY);
        quickScaleActive = false;
    }

    /**
     * The two type numbers checked in analyzeMovement, one for a pinch and one for a quick scale.
     */
    public static final Set<Integer> ENABLED_STATES;
    static {
        ENABLED_STATES = new HashSet<>();
        ENABLED_STATES.add(1);
        ENABLED_STATES.add(15);
    }
    @Override
    public Set<Integer> getHandledTypes() {
        return ENABLED_STATES;
    }
}
