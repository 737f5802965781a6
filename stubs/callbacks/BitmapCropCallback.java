// Part of the crop-view stand-in (com.valtano.simplecropview, not served here): receives the cropped bitmap.
package callbacks;

import android.graphics.Bitmap;

public interface BitmapCropCallback extends ErrorCallback {
    void onCropped(Bitmap bitmap);
}
