/*
 * Filters the callbacks of a platform gesture detector by gesture type before passing them on.
 * Each touch event given to analyzeEvent goes into a GestureDetectorCompat built around the inner
 * tapListener. That wrapper checks isEnabled with a fixed type number for each callback and only
 * then calls the listener held by the base class; for a disabled type it returns false or does
 * nothing.
 */
package gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Forwards tap-like gestures to a {@link TapGestureDetector.TapListener},
 * but only for the gesture types that are enabled.
 */
public class TapGestureDetector extends GestureFeatureBase<TapGestureDetector.TapListener> {
    /**
     * Joins the plain and double-tap callback sets so one object can be given to the detector;
     * because it implements OnDoubleTapListener, the platform detector also registers it for
     * double-tap callbacks.
     */
    public interface TapListener extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {}

    /**
     * No-op implementation whose boolean callbacks all return false, so callers can extend it and
     * override only what they need.
     */
    public static class EmptyTapListener implements TapListener {
        @Override public boolean onSingleTapUp(MotionEvent e) { return false; }
        @Override public void onShowPress(MotionEvent e) {}
        @Override public void onLongPress(MotionEvent e) {}
        @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {return false;}
        @Override public boolean onDown(MotionEvent e) {return false;}
        @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {return false;}
        @Override public boolean onDoubleTap(MotionEvent e) { return false; }
        @Override public boolean onDoubleTapEvent(MotionEvent e) {return false;}
        @Override public boolean onSingleTapConfirmed(MotionEvent e) {return false;}
    }

    public final androidx.core.view.GestureDetectorCompat gestureDetector;
    /**
     * Each callback is paired with one type number, and the && short-circuit means a disabled type
     * never reaches the outer listener and reports the event as not consumed.
     */
    public final TapListener tapListener = new TapListener() {
        @Override public boolean onSingleTapUp(MotionEvent e) {
            return isEnabled(5) && listener.onSingleTapUp(e);
        }
        @Override public void onShowPress(MotionEvent e) {
            if (isEnabled(8)) listener.onShowPress(e);
        }
        @Override public void onLongPress(MotionEvent e) {
            if (isEnabled(6)) listener.onLongPress(e);
        }
        @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return isEnabled(0) && listener.onScroll(e1, e2, distanceX, distanceY);
        }
        @Override public boolean onDown(MotionEvent e) {
            return isEnabled(9) && listener.onDown(e);
        }
        @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return isEnabled(7) && listener.onFling(e1, e2, velocityX, velocityY);
        }

        @Override public boolean onDoubleTap(MotionEvent e) {
            return isEnabled(10) && listener.onDoubleTap(e);
        }
        @Override public boolean onDoubleTapEvent(MotionEvent e) {
            return isEnabled(11) && listener.onDoubleTapEvent(e);
        }
        @Override public boolean onSingleTapConfirmed(MotionEvent e) {
            return isEnabled(12) && listener.onSingleTapConfirmed(e);
        }
    };

    public TapGestureDetector(Context context, GestureConfig config) {
        super(context, config);
        // Instance field initializers run before the constructor body, so tapListener is already
        // built here; the detector holds this wrapper, not the outer listener.
        gestureDetector = new androidx.core.view.GestureDetectorCompat(context, tapListener);
    }

    @Override public boolean analyzeEvent(MotionEvent event) {
        // Every event has to pass through here for the detector to follow sequences such as double
        // taps; the result is what the enabled callbacks returned.
        return gestureDetector.onTouchEvent(event);
    }
}
