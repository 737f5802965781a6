package app.dialog;

import android.view.MotionEvent;
import android.view.View;

import runnables.HideOverlayRunnable;

import kotlin.jvm.internal.Intrinsics;

/**
 * On touch down, cancels pending overlay tasks and running button animations, shows the navigation buttons
 * that fit the current position and schedules the overlay task again. The event is not consumed.
 */
public final class ImageTouchListener implements View.OnTouchListener {
    public final ImageViewerDialog dialog;
    public final int durationMillis;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ImageViewerDialog dialog = this.dialog;
        int durationMillis = this.durationMillis;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Clears every pending callback on this handler, not just overlay tasks, so each touch
            // down restarts the two-second delay.
            dialog.handler.removeCallbacksAndMessages(null);
            dialog.nextButton.clearAnimation();
            dialog.previousButton.clearAnimation();
            dialog.updateNavigationButtons();
            // durationMillis is passed through unchanged to the scheduled task.
            dialog.handler.postDelayed(new HideOverlayRunnable(dialog, durationMillis), 2000L);
        }
        // Kept for accessibility, since the touch is handled here without a click.
        view.performClick();
        return false;
    }

    public ImageTouchListener(ImageViewerDialog dialog, int durationMillis) {
        this.dialog = dialog;
        this.durationMillis = durationMillis;
    }
}
