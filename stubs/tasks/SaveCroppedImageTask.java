// Part of the crop-view stand-in (com.valtano.simplecropview, not served here): writes a bitmap to the given
// Uri in the view's compress format and quality, then tells the callback on the main thread.
package tasks;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.valtano.simplecropview.CropImageView;

import java.io.IOException;
import java.io.OutputStream;

import callbacks.FileSaveCallback;

public class SaveCroppedImageTask implements Runnable {
    private final CropImageView view;
    private final Bitmap bitmap;
    private final Uri destination;
    private final FileSaveCallback callback;

    public SaveCroppedImageTask(CropImageView view, Bitmap bitmap, Uri destination, FileSaveCallback callback) {
        this.view = view;
        this.bitmap = bitmap;
        this.destination = destination;
        this.callback = callback;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        try (OutputStream out = view.getContext().getContentResolver().openOutputStream(destination)) {
            if (out == null || !bitmap.compress(view.getCompressFormat(), view.getCompressQuality(), out)) {
                throw new IOException("Cannot write image to " + destination);
            }
            main.post(() -> callback.onSaved(destination));
        } catch (Exception e) {
            main.post(() -> callback.onError(e));
        }
    }
}
