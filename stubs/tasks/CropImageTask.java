// Part of the crop-view stand-in (com.valtano.simplecropview, not served here): reads the source image, turns it
// by the view's rotation, cuts out the view's crop frame (the whole image when cropping is off), scales it
// down to the view's output size when one is set, and hands the bitmap to the callback on the main thread.
package tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.valtano.simplecropview.CropImageView;

import java.io.IOException;
import java.io.InputStream;

import callbacks.BitmapCropCallback;

/**
 * Decodes the source Uri, rotates it unless the angle is a multiple of 360, and crops the frame as
 * fractions of the bitmap (left 0.25 of 800 px gives 200). It then only shrinks to fit any output
 * size, and posts the bitmap or any error to the callback on the main looper.
 */
public class CropImageTask implements Runnable {
    private final CropImageView view;
    private final Uri source;
    private final BitmapCropCallback callback;

    public CropImageTask(CropImageView view, Uri source, BitmapCropCallback callback) {
        this.view = view;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            Bitmap bitmap;
            try (InputStream in = view.getContext().getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IOException("Cannot decode image: " + source);
            }
            if (view.getRotationDegrees() % 360 != 0) {
                Matrix rotation = new Matrix();
                rotation.postRotate(view.getRotationDegrees());
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
            }
            RectF frame = view.getCropFrame();
            int left = Math.round(frame.left * bitmap.getWidth());
            int top = Math.round(frame.top * bitmap.getHeight());
            int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(frame.width() * bitmap.getWidth())));
            int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(frame.height() * bitmap.getHeight())));
            Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, width, height);
            int outputWidth = view.getOutputWidth();
            int outputHeight = view.getOutputHeight();
            if (outputWidth > 0 || outputHeight > 0) {
                float scale = Math.min(outputWidth > 0 ? (float) outputWidth / width : Float.MAX_VALUE,
                        outputHeight > 0 ? (float) outputHeight / height : Float.MAX_VALUE);
                if (scale < 1f) {
                    cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
                }
            }
            final Bitmap result = cropped;
            main.post(() -> callback.onCropped(result));
        } catch (Exception | OutOfMemoryError e) {
            main.post(() -> callback.onError(e));
        }
    }
}
