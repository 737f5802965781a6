/*
 * Captures a finger-drawn signature: touch events build a smoothed Path for the current stroke,
 * which on lift is painted into an off-screen bitmap made in onSizeChanged, and onDraw shows that
 * bitmap plus the live stroke. signatureChanged turns true once a move passes the slop, and
 * getBitmap or getBytes render the view on white for export. onSizeChanged must have run before
 * drawing or touch, as both use the bitmap and canvas it creates.
 */
package com.obrotra.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.io.ByteArrayOutputStream;

public class CaptureSignatureView extends View {

    public MutableLiveData<Boolean> signatureChanged;

    public interface CaptureSignatureDelegate {
        void onSignatureStarted();
        void onSignatureCleared();
    }

    public float lastX;
    public float lastY;
    public Paint strokePaint;
    public Paint bitmapPaint;
    /**
     * Minimum movement on either axis before a move extends the stroke; smaller jitter is ignored.
     */
    public float touchSlop;
    public float strokeWidth = 4;
    public Path signaturePath;
    public Bitmap signatureBitmap;
    public Canvas signatureCanvas;
    public CaptureSignatureDelegate delegate;

    public CaptureSignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);

        touchSlop = 4;
        signaturePath = new Path();
        bitmapPaint = new Paint(Paint.DITHER_FLAG);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeWidth(strokeWidth);

        signatureChanged = new MutableLiveData<>();
        signatureChanged.setValue(false);
    }

    public Bitmap getBitmap() {
        // Renders committed strokes and any stroke in progress onto an opaque white bitmap of the
        // view's current size.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);

        this.layout(getLeft(), getTop(), getRight(), getBottom());
        this.draw(canvas);

        return bitmap;
    }

    public byte[] getBytes() {
        Bitmap bitmap = getBitmap();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // JPEG has no alpha, which is why getBitmap fills white first.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);

        return outputStream.toByteArray();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Stops the parent from intercepting touches, so a scrolling container does not take over
        // strokes.
        if (getParent() != null && getParent().getParent() != null) {
            (getParent()).requestDisallowInterceptTouchEvent(true);
        }

        canvas.drawColor(Color.TRANSPARENT);
        canvas.drawBitmap(signatureBitmap, 0, 0, bitmapPaint);
        canvas.drawPath(signaturePath, strokePaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A zero height falls back to the parent's, and each side is at least 1 because
        // createBitmap rejects zero sizes; a resize replaces the bitmap and discards drawn
        // strokes.
        int height = h <= 0 ? ((View) getParent()).getHeight() : h;
        signatureBitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        signatureCanvas = new Canvas(signatureBitmap);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (delegate != null) {
                    delegate.onSignatureStarted();
                }

                signaturePath.reset();
                signaturePath.moveTo(x, y);
                lastX = x;
                lastY = y;
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(x - lastX);
                float dy = Math.abs(y - lastY);

                if (dx >= touchSlop || dy >= touchSlop) {
                    // The last point is the control point and the midpoint the end: last (0,0) and
                    // new (10,4) curve to (5,2).
                    signaturePath.quadTo(lastX, lastY, (x + lastX) / 2.0f, (y + lastY) / 2.0f);
                    lastX = x;
                    lastY = y;
                    signatureChanged.postValue(true);
                }

                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // A stroke that moved is finished to the last point and committed, while a tap
                // with no movement becomes a dot; the path is then reset so onDraw shows only the
                // bitmap.
                if (!signaturePath.isEmpty()) {
                    signaturePath.lineTo(lastX, lastY);
                    signatureCanvas.drawPath(signaturePath, strokePaint);
                } else {
                    signatureCanvas.drawPoint(lastX, lastY, strokePaint);
                }

                signaturePath.reset();
                invalidate();
                break;
            default:
                break;
        }

        return true;
    }

    public void setDelegate(CaptureSignatureDelegate delegate) {
        this.delegate = delegate;
    }
}
