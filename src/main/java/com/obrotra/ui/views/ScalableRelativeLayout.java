package com.obrotra.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout with the ability to scale the content within via a setScaleBoth method.
 */
public class ScalableRelativeLayout extends RelativeLayout {
    /**
     * Starts at 0, so the content is scaled to nothing until setScaleBoth is called.
     */
    public float scale;

    @Override
    public void onDraw(Canvas canvas) {
        final int width = getWidth();
        final int height = getHeight();
        // Pivots on the center; integer division drops the half pixel, e.g. width 101 pivots at
        // 50.
        canvas.scale(scale, scale, width / 2, height / 2);
        super.onDraw(canvas);
    }

    /**
     * Method to set the scale of the content.
     * @param scale The scale to set.
     */
    public void setScaleBoth(float scale) {
        this.scale = scale;
        invalidate();
    }

    protected ScalableRelativeLayout() {
        super(null);
    }

    public ScalableRelativeLayout(Context context) {
        super(context);
    }

    public ScalableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
