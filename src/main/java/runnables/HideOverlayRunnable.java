package runnables;

import android.view.View;

import app.dialog.HideNextButtonListener;
import app.dialog.HidePreviousButtonListener;
import app.dialog.ImageViewerDialog;

/**
 * Scheduled two seconds after a touch on the image viewer: fades out the shown navigation buttons
 * over durationMillis; their listeners hide them at the end of the fade.
 */
public final class HideOverlayRunnable implements Runnable {
    public final ImageViewerDialog dialog;
    public final int durationMillis;

    public HideOverlayRunnable(ImageViewerDialog dialog, int durationMillis) {
        this.dialog = dialog;
        this.durationMillis = durationMillis;
    }

    @Override
    public void run() {
        if (dialog.nextButton.getVisibility() == View.VISIBLE) {
            dialog.nextButton.animate().alpha(0f).setDuration(durationMillis).setListener(new HideNextButtonListener(dialog));
        }
        if (dialog.previousButton.getVisibility() == View.VISIBLE) {
            dialog.previousButton.animate().alpha(0f).setDuration(durationMillis).setListener(new HidePreviousButtonListener(dialog));
        }
    }
}
