/*
 * Draws a bitmap clipped to a rounded rectangle, placed inside its bounds according to an
 * ImageView scale type. toRounded wraps arbitrary drawables: it recurses into LayerDrawable layers
 * and rasterizes drawables that are not bitmaps. onBoundsChange and updateMatrix then compute a
 * shader matrix and the destination rectangle that draw fills. The shader, matrix and destBounds
 * are shared state, so updateMatrix must run after any change to scaleType or the bounds.
 * cornerRadius is read directly at each draw.
 */
package com.obrotra.ui.views;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;
import android.widget.ImageView;

import math.ResizeMath;
import util.ScaleMath;

public class RoundedBitmapDrawable extends Drawable {
    /**
     * Set to 0 by the static initializer at the end of the class.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Paints the bitmap through matrix; CLAMP repeats the edge pixels wherever the painted area
     * reaches past the bitmap.
     */
    public final BitmapShader shader;
    public final int bitmapWidth;
    public final int bitmapHeight;
    /**
     * Only updateMatrix reads this, so assigning it has no effect until updateMatrix runs again.
     */
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    public final Paint paint;

    /**
     * Holds the last bounds passed to onBoundsChange.
     */
    public final RectF viewBounds = new RectF();
    /**
     * Scratch rectangle reused between the steps of updateMatrix.
     */
    public final RectF transformedBounds = new RectF();
    /**
     * Runs from 0,0 to the bitmap's pixel size and is the source side of every mapping.
     */
    public final RectF bitmapBounds = new RectF();
    /**
     * The area draw fills, copied from transformedBounds at the end of updateMatrix.
     */
    public final RectF destBounds = new RectF();
    public final Matrix matrix= new Matrix();

    /**
     * Passed to drawRoundRect as both the x and the y radius; RoundedImageView copies its own
     * radius in over this -1 default.
     */
    public float cornerRadius = -1;

    public RoundedBitmapDrawable(Bitmap bitmap) {
        this.bitmapWidth = bitmap.getWidth();
        this.bitmapHeight = bitmap.getHeight();
        this.bitmapBounds.set(0, 0, bitmapWidth, bitmapHeight);
        this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Until the first bounds change the matrix is the identity, so the bitmap would sit at its
        // own size from 0,0.
        this.shader.setLocalMatrix(matrix);

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setShader(shader);
    }

    /**
     * Returns null for null and the same instance for a drawable that is already rounded. A
     * LayerDrawable is edited in place and returned. Anything that yields a bitmap comes back as a
     * new RoundedBitmapDrawable, and the original drawable is returned if rasterizing fails.
     */
    public static Drawable toRounded(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof RoundedBitmapDrawable) {
            return drawable;
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable ld = (LayerDrawable)drawable;
            int num = ld.getNumberOfLayers();
            int[] ids = new int[num];
            for (int i = 0; i < num; i++) {
                ids[i] = ld.getId(i);
                ld.setId(i, i);
            }
            for (int i = 0; i < num; i++) {
                Drawable d = ld.getDrawable(i);
                // Replacement is keyed by layer id, so each layer briefly carries its index as a
                // unique id and gets its original id back afterwards.
                ld.setDrawableByLayerId(i, toRounded(d));
            }
            for (int i = 0; i < num; i++) {
                ld.setId(i, ids[i]);
            }
            return ld;
        }

        Bitmap bm = null;
        if (drawable instanceof BitmapDrawable) {
            bm = ((BitmapDrawable)drawable).getBitmap();
        } else {

            // Drawables without an intrinsic size report -1 or 0; clamping to 1 keeps createBitmap
            // from rejecting the size and gives a 1x1 bitmap.
            int w = Math.max(drawable.getIntrinsicWidth(), 1);
            int h = Math.max(drawable.getIntrinsicHeight(), 1);
            try {
                bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bm);
                // Rendering also changes the drawable's own bounds to the bitmap size.
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
            } catch (Exception e) {
                e.printStackTrace();
                bm = null;
            }
        }

        if (bm != null) {
            return new RoundedBitmapDrawable(bm);
        } else {
            Log.w("RoundedBitmapDrawable", "Failed to create bitmap from drawable!");
            return drawable;
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Rounded corners leave transparent pixels, so the result is never reported as opaque.
        return android.graphics.PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmapWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmapHeight;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Every size change rebuilds the matrix, so destBounds follows the current bounds.
        viewBounds.set(bounds);
        updateMatrix();
    }

    /**
     * Builds the shader matrix from bitmap space to view space and sets destBounds to the area
     * draw fills. CENTER_CROP and FIT_XY fill the whole view. CENTER and the fitting types fill
     * only where the image lands within the view. MATRIX and unknown types act as FIT_CENTER.
     */
    public final void updateMatrix() {
        switch (scaleType) {
            case CENTER:
                transformedBounds.set(viewBounds);
                matrix.set(null);
                // The bitmap keeps its pixel size and is shifted by whole pixels. The mapped
                // bitmap rectangle is then clipped to the view, so a larger bitmap fills only the
                // visible part.
                matrix.setTranslate((int) ResizeMath.centerOffset(transformedBounds.width(), bitmapWidth, 0.5f, 0.5f),
                        (int) ResizeMath.centerOffset(transformedBounds.height(), bitmapHeight, 0.5f, 0.5f));
                transformedBounds.set(bitmapBounds);
                matrix.mapRect(transformedBounds);
                transformedBounds.intersect(viewBounds);
                break;

            case CENTER_CROP:
                transformedBounds.set(viewBounds);
                matrix.set(null);

                float scale;
                float dx = 0;
                float dy = 0;

                // Compares aspect ratios by cross-multiplying. Example: a 400x200 bitmap in a
                // 100x100 view gives 400*100 > 100*200, so the height is matched with scale
                // 100/200 = 0.5 and the result is offset horizontally.
                if (bitmapWidth * transformedBounds.height() > transformedBounds.width() * bitmapHeight) {
                    scale = transformedBounds.height() / (float) bitmapHeight;
                    dx = ScaleMath.scaleDifference(bitmapWidth, scale, transformedBounds.width(), 0.5f);
                } else {
                    scale = transformedBounds.width() / (float) bitmapWidth;
                    dy = ScaleMath.scaleDifference(bitmapHeight, scale, transformedBounds.height(), 0.5f);
                }
                matrix.setScale(scale, scale);
                // Adding 0.5 before the int cast rounds each offset to whole pixels. destBounds
                // stays the full view here, so the overflowing parts fall outside the filled area.
                matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
                break;

            case CENTER_INSIDE:
                matrix.set(null);

                // A bitmap that fits is never enlarged. Example: 400x200 in 100x100 gives scale
                // min(0.25, 0.5) = 0.25, a 100x50 image, dx = 0 and dy = (int)(25 + 0.5) = 25.
                if (bitmapWidth <= viewBounds.width() && bitmapHeight <= viewBounds.height()) {
                    scale = 1.0f;
                } else {
                    scale = Math.min((float) viewBounds.width() / (float) bitmapWidth,
                            (float) viewBounds.height() / (float) bitmapHeight);
                }

                dx = (int) ((viewBounds.width() - bitmapWidth * scale) * 0.5f + 0.5f);
                dy = (int) ((viewBounds.height() - bitmapHeight * scale) * 0.5f + 0.5f);

                matrix.setScale(scale, scale);
                matrix.postTranslate(dx, dy);

                transformedBounds.set(bitmapBounds);
                matrix.mapRect(transformedBounds);

                // Rebuilds the same mapping from the two rectangles, so the shader and destBounds
                // describe the same area.
                matrix.setRectToRect(bitmapBounds, transformedBounds, Matrix.ScaleToFit.FILL);
                break;

            case FIT_END:
                transformedBounds.set(bitmapBounds);
                // END aligns the scaled bitmap to the right and bottom of the view. Mapping
                // bitmapBounds through it yields the destination, and the FILL rebuild gives the
                // same transform between the two rectangles.
                matrix.setRectToRect(bitmapBounds, viewBounds, Matrix.ScaleToFit.END);
                matrix.mapRect(transformedBounds);
                matrix.setRectToRect(bitmapBounds, transformedBounds, Matrix.ScaleToFit.FILL);
                break;

            case FIT_START:
                transformedBounds.set(bitmapBounds);
                // Same steps as FIT_END, aligned to the left and top edges instead.
                matrix.setRectToRect(bitmapBounds, viewBounds, Matrix.ScaleToFit.START);
                matrix.mapRect(transformedBounds);
                matrix.setRectToRect(bitmapBounds, transformedBounds, Matrix.ScaleToFit.FILL);
                break;

            case FIT_XY:
                transformedBounds.set(viewBounds);
                matrix.set(null);
                matrix.setRectToRect(bitmapBounds, transformedBounds, Matrix.ScaleToFit.FILL);
                break;

            case FIT_CENTER:
            default:
                transformedBounds.set(bitmapBounds);
                // MATRIX also lands here, since this drawable never reads ImageView's own matrix.
                matrix.setRectToRect(bitmapBounds, viewBounds, Matrix.ScaleToFit.CENTER);
                matrix.mapRect(transformedBounds);
                matrix.setRectToRect(bitmapBounds, transformedBounds, Matrix.ScaleToFit.FILL);
                break;
        }
        destBounds.set(transformedBounds);
        // The shader needs the rebuilt matrix; without it the bitmap pixels would stay placed for
        // the old bounds while destBounds moves.
        shader.setLocalMatrix(matrix);
    }

    @Override
    public void draw(Canvas canvas) {
        // Only destBounds is painted, and the rest of the bounds stays untouched, which leaves the
        // empty margins of the fitting types.
        canvas.drawRoundRect(destBounds, cornerRadius, cornerRadius, paint);
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
