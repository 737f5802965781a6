// Part of the crop-view stand-in (com.valtano.simplecropview, not served here): told where a bitmap was saved.
package callbacks;

import android.net.Uri;

public interface FileSaveCallback extends ErrorCallback {
    void onSaved(Uri uri);
}
