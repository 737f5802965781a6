/*
 * At the end of an animation, hides the viewer's previous button and resets its alpha to 1, so
 * that when the button is shown again it isn't stuck at the faded alpha the animation left behind.
 */
package app.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class HidePreviousButtonListener extends AnimatorListenerAdapter {
    public final ImageViewerDialog dialog;

    public HidePreviousButtonListener(ImageViewerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        dialog.previousButton.setVisibility(View.GONE);
        dialog.previousButton.setAlpha(1.0F);
    }
}
