/*
 * At the end of an animation, hides the viewer's next button and resets its alpha to 1, so that
 * when the button is shown again it isn't stuck at the faded alpha the animation left behind.
 */
package app.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class HideNextButtonListener extends AnimatorListenerAdapter {
    public final ImageViewerDialog dialog;

    public HideNextButtonListener(ImageViewerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        dialog.nextButton.setVisibility(View.GONE);
        dialog.nextButton.setAlpha(1.0F);
    }
}
