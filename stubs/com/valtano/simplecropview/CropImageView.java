// Stand-in for the crop view (com.valtano.simplecropview, not served here): an ImageView that can turn its image
// by quarter turns and, while cropping is on, shows a crop frame over the image that can be moved and resized
// by touch (FREE mode: any aspect). The frame is kept as fractions of the (turned) image; CropImageTask cuts
// it out of the source image and SaveCroppedImageTask writes the result. Work runs on getExecutor().
package com.valtano.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CropImageView extends ImageView {
    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_180D(180), ROTATE_270D(270), ROTATE_M90D(-90), ROTATE_M180D(-180), ROTATE_M270D(-270);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum CropMode {
        FREE
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final float MIN_FRAME = 0.05f;

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final float touchSlop;
    private boolean cropEnabled = true;
    private CropMode cropMode = CropMode.FREE;
    private int rotationDegrees = 0;
    private final RectF frame = new RectF(0f, 0f, 1f, 1f);
    private boolean edited = false;
    private int outputWidth = 0;
    private int outputHeight = 0;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
    private int compressQuality = 100;
    private int dragHandle = -1;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = 24 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        shadePaint.setColor(Color.argb(0x88, 0, 0, 0));
        setScaleType(ScaleType.FIT_CENTER);
    }

    public ExecutorService getExecutor() {
        return EXECUTOR;
    }

    public void setCropEnabled(boolean enabled) {
        cropEnabled = enabled;
        invalidate();
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        frame.set(0f, 0f, 1f, 1f);
        invalidate();
    }

    /** Turns the shown image; the crop frame goes back to the whole image. */
    public void rotateImage(RotateDegrees degrees) {
        rotationDegrees = ((rotationDegrees + degrees.getValue()) % 360 + 360) % 360;
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap shown = ((BitmapDrawable) drawable).getBitmap();
            Matrix rotation = new Matrix();
            rotation.postRotate(degrees.getValue());
            super.setImageBitmap(Bitmap.createBitmap(shown, 0, 0, shown.getWidth(), shown.getHeight(), rotation, true));
        }
        frame.set(0f, 0f, 1f, 1f);
        edited = true;
        invalidate();
    }

    /** The turn applied to the source image, in degrees (0, 90, 180 or 270). */
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    /** The part of the turned image to keep, as fractions of its width and height; all of it while cropping is off. */
    public RectF getCropFrame() {
        return cropEnabled ? new RectF(frame) : new RectF(0f, 0f, 1f, 1f);
    }

    /** True once the image was turned or the crop frame was moved. */
    public boolean isEdited() {
        return edited;
    }

    public void setOutputWidth(int outputWidth) {
        this.outputWidth = outputWidth;
    }

    public void setOutputHeight(int outputHeight) {
        this.outputHeight = outputHeight;
    }

    public int getOutputWidth() {
        return outputWidth;
    }

    public int getOutputHeight() {
        return outputHeight;
    }

    public void setCompressFormat(Bitmap.CompressFormat format) {
        compressFormat = format;
    }

    public Bitmap.CompressFormat getCompressFormat() {
        return compressFormat;
    }

    public void setCompressQuality(int quality) {
        compressQuality = quality;
    }

    public int getCompressQuality() {
        return compressQuality;
    }

    /** Where the image is drawn in this view, or null when there is none. */
    private RectF imageBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(bounds);
        bounds.offset(getPaddingLeft(), getPaddingTop());
        return bounds;
    }

    private RectF frameOnScreen(RectF image) {
        return new RectF(image.left + frame.left * image.width(), image.top + frame.top * image.height(),
                image.left + frame.right * image.width(), image.top + frame.bottom * image.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF image = imageBounds();
        if (!cropEnabled || image == null) {
            return;
        }
        RectF shown = frameOnScreen(image);
        canvas.drawRect(image.left, image.top, image.right, shown.top, shadePaint);
        canvas.drawRect(image.left, shown.bottom, image.right, image.bottom, shadePaint);
        canvas.drawRect(image.left, shown.top, shown.left, shown.bottom, shadePaint);
        canvas.drawRect(shown.right, shown.top, image.right, shown.bottom, shadePaint);
        canvas.drawRect(shown, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        RectF image = imageBounds();
        if (!cropEnabled || image == null || image.width() <= 0 || image.height() <= 0) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                RectF shown = frameOnScreen(image);
                // 0..3: the corners (left-top, right-top, left-bottom, right-bottom); 4: the whole frame.
                float[][] corners = {{shown.left, shown.top}, {shown.right, shown.top}, {shown.left, shown.bottom}, {shown.right, shown.bottom}};
                dragHandle = -1;
                for (int i = 0; i < corners.length; i++) {
                    if (Math.abs(x - corners[i][0]) <= touchSlop && Math.abs(y - corners[i][1]) <= touchSlop) {
                        dragHandle = i;
                        break;
                    }
                }
                if (dragHandle < 0 && shown.contains(x, y)) {
                    dragHandle = 4;
                }
                lastX = x;
                lastY = y;
                if (dragHandle >= 0) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                if (dragHandle < 0) {
                    return false;
                }
                float dx = (x - lastX) / image.width();
                float dy = (y - lastY) / image.height();
                lastX = x;
                lastY = y;
                if (dragHandle == 4) {
                    dx = Math.max(-frame.left, Math.min(1f - frame.right, dx));
                    dy = Math.max(-frame.top, Math.min(1f - frame.bottom, dy));
                    frame.offset(dx, dy);
                } else {
                    if (dragHandle == 0 || dragHandle == 2) {
                        frame.left = Math.max(0f, Math.min(frame.right - MIN_FRAME, frame.left + dx));
                    } else {
                        frame.right = Math.min(1f, Math.max(frame.left + MIN_FRAME, frame.right + dx));
                    }
                    if (dragHandle == 0 || dragHandle == 1) {
                        frame.top = Math.max(0f, Math.min(frame.bottom - MIN_FRAME, frame.top + dy));
                    } else {
                        frame.bottom = Math.min(1f, Math.max(frame.top + MIN_FRAME, frame.bottom + dy));
                    }
                }
                edited = true;
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragHandle = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
