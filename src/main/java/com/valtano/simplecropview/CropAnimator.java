/*
 * Drives a crop view through one animated rotation and scale change. On start it flags the view as
 * animating. On each frame it sets angle and scale linearly from the start values by the fraction,
 * rebuilds the matrix and redraws. On end it snaps to the end values, drops the cached frame and
 * reruns layout at the current view size, and only then clears the flag.
 */
package com.valtano.simplecropview;

import animator.AnimatorListener;

public class CropAnimator implements AnimatorListener {
    public final CropImageView cropView;
    public final float startAngle;
    public final float angleDelta;
    public final float startScale;
    public final float scaleDelta;
    public final float endScale;
    public final float endAngle;

    public CropAnimator(CropImageView cropView, float startAngle, float angleDelta, float startScale, float scaleDelta, float endAngle, float endScale) {
        this.cropView = cropView;
        this.startAngle = startAngle;
        this.angleDelta = angleDelta;
        this.startScale = startScale;
        this.scaleDelta = scaleDelta;
        this.endAngle = endAngle;
        this.endScale = endScale;
    }

    @Override
    public void onAnimationStart() {
        this.cropView.isAnimating = true;
    }

    @Override
    public void onAnimationUpdate(float fraction) {
        this.cropView.angle = (this.angleDelta * fraction) + this.startAngle;
        this.cropView.scale = (this.scaleDelta * fraction) + this.startScale;
        this.cropView.updateMatrix();
        this.cropView.invalidate();
    }

    @Override
    public void onAnimationEnd() {
        // The end angle is reduced with Java's remainder, so 450 becomes 90 and -90 stays -90,
        // because the sign follows the dividend.
        this.cropView.angle = this.endAngle % 360.0f;
        this.cropView.scale = this.endScale;
        this.cropView.cachedFrame = null;
        this.cropView.setupLayout(this.cropView.viewWidth, this.cropView.viewHeight);
        this.cropView.isAnimating = false;
    }
}
