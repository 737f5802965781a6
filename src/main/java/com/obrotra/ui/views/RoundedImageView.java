/*
 * ImageView that turns every image it is given into rounded form and pushes its own scale type and
 * corner radius into that drawable. Each image setter converts the image through toRounded, stores
 * it in roundedDrawable and calls applyToDrawable before handing it to ImageView. setScaleType and
 * setCornerRadius call applyToDrawable again. For the scale types the drawable handles, ImageView
 * itself is told FIT_XY, so it stretches the drawable's bounds over the view and the drawable
 * places the bitmap.
 */
package com.obrotra.ui.views;

import app.di.Styleables;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends AppCompatImageView {
    /**
     * Indexed by the integer in styleable entry 0, so this order defines the mapping; for example,
     * 3 selects FIT_CENTER. A value above 7 would index past the array.
     */
    public static final ScaleType[] SCALE_TYPES = {
            ScaleType.MATRIX,
            ScaleType.FIT_XY,
            ScaleType.FIT_START,
            ScaleType.FIT_CENTER,
            ScaleType.FIT_END,
            ScaleType.CENTER,
            ScaleType.CENTER_CROP,
            ScaleType.CENTER_INSIDE,
    };

    public int resourceId;
    public Drawable roundedDrawable;
    public ScaleType scaleType;

    /**
     * A negative value means the radius is derived from the view size on the first draw.
     */
    public float cornerRadius = -1;

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray a = context.obtainStyledAttributes(
                attrs, Styleables.ROUNDED_IMAGE_VIEW, 0, 0);
        try {
            int index = a.getInt(0, -1);
            if (index >= 0) {
                setScaleType(SCALE_TYPES[index]);
            } else {
                setScaleType(ScaleType.FIT_CENTER);
            }
            // A missing attribute yields -1, which keeps the size-derived radius.
            cornerRadius = a.getDimension(1, -1);
        } finally {
            a.recycle();
        }
        applyToDrawable(roundedDrawable);
    }

    @Override
    public ScaleType getScaleType() {
        // Reports the requested type, not the FIT_XY passed to ImageView.
        return scaleType;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        applyToDrawable(roundedDrawable);
        invalidate();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Setting the current type again does nothing, not even a redraw.
        if (this.scaleType != scaleType) {
            this.scaleType = scaleType;

            // the rounded drawable applies these scale types itself
            switch (scaleType) {
                case CENTER:
                case CENTER_CROP:
                case CENTER_INSIDE:
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                case FIT_XY:
                    super.setScaleType(ScaleType.FIT_XY);
                    break;
                default:
                    // MATRIX goes to ImageView unchanged.
                    super.setScaleType(scaleType);
                    break;
            }
            applyToDrawable(roundedDrawable);
            invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (cornerRadius < 0) {
            // Example: a 200x120 view gets radius 60, so its short sides are fully round. Once
            // set, the value is no longer negative, so later size changes keep it.
            cornerRadius = Math.min(getWidth(), getHeight()) / 2.0f;
            applyToDrawable(roundedDrawable);
        }
        super.onDraw(canvas);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Clearing resourceId lets a later setImageResource call with the previous id load it
        // again.
        resourceId = 0;
        int defaultIndex = RoundedBitmapDrawable.DEFAULT_INDEX;
        roundedDrawable = bm != null ? new RoundedBitmapDrawable(bm) : null;
        applyToDrawable(roundedDrawable);
        super.setImageDrawable(roundedDrawable);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        resourceId = 0;
        roundedDrawable = RoundedBitmapDrawable.toRounded(drawable);
        applyToDrawable(roundedDrawable);
        super.setImageDrawable(roundedDrawable);
    }

    @Override
    public void setImageResource(int resId) {
        if (resourceId != resId) {
            resourceId = resId;
            Drawable d = null;

            Resources resources = getResources();
            if (resources != null) {
                if (resourceId != 0) {
                    try {
                        // On failure the id is reset to 0, so the same id is tried again on the
                        // next call.
                        d = resources.getDrawable(resourceId);
                    } catch (Exception e) {
                        Log.w("RoundedImageView", "Unable to find resource: " + resourceId, e);

                        resourceId = 0;
                    }
                }
                // toRounded passes null through, so an id of 0 or a failed lookup clears the
                // image.
                d = RoundedBitmapDrawable.toRounded(d);
            }

            roundedDrawable = d;
            applyToDrawable(roundedDrawable);
            super.setImageDrawable(roundedDrawable);
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        // ImageView loads the URI itself, and the loaded drawable is then wrapped like any other,
        // which also resets resourceId.
        setImageDrawable(getDrawable());
    }

    /**
     * Recurses into LayerDrawable layers. The matrix is rebuilt only when the type changes, while
     * the radius is copied every time and takes effect on the next draw. A null scaleType is
     * treated as FIT_CENTER.
     */
    public final void applyToDrawable(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        if (drawable instanceof RoundedBitmapDrawable) {
            RoundedBitmapDrawable rd = (RoundedBitmapDrawable)drawable;

            ScaleType type = scaleType != null ? scaleType : ScaleType.FIT_CENTER;
            if (rd.scaleType != type) {
                rd.scaleType = type;
                rd.updateMatrix();
            }
            rd.cornerRadius = cornerRadius;
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable ld = (LayerDrawable)drawable;
            int num = ld.getNumberOfLayers();
            for (int i = 0; i < num; i++) {
                applyToDrawable(ld.getDrawable(i));
            }
        }
    }
}
