package app.main;

import android.net.Uri;

import com.obrotra.ui.main.WebActivity;

import java.io.File;
import java.util.List;

import photo.upload.ImageSourcePicker;

/**
 * Answers the web page's file chooser of a WebActivity with the photos the picker imported (null
 * when the import fails; the picker's Cancel answers it with null itself).
 */
public final class WebActivityTaskListener implements ImageSourcePicker.FileChooserCallback, ImageSourcePicker.ImagePickerCallback {
    public final WebActivity webActivity;

    public WebActivityTaskListener(WebActivity webActivity) {
        this.webActivity = webActivity;
    }

    @Override
    public void onImportStarted() {
    }

    @Override
    public void onImageReady(File image) {
        answer(new Uri[]{Uri.fromFile(image)});
    }

    @Override
    public void onImagesReady(List<File> imageFiles) {
        Uri[] uris = new Uri[imageFiles.size()];
        for (int i = 0; i < uris.length; i++) {
            uris[i] = Uri.fromFile(imageFiles.get(i));
        }
        answer(uris);
    }

    @Override
    public void onError(String err) {
        answer(null);
    }

    private void answer(Uri[] uris) {
        if (webActivity.filePathCallback != null) {
            webActivity.filePathCallback.onReceiveValue(uris);
            webActivity.filePathCallback = null;
        }
    }
}
