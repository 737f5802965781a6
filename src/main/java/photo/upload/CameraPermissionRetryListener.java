package photo.upload;

import android.Manifest;
import android.content.DialogInterface;

/**
 * Dismisses the permission dialog and asks again for the camera and external storage permissions.
 */
public class CameraPermissionRetryListener implements DialogInterface.OnClickListener {

    public final ImageSourcePicker picker;

    public CameraPermissionRetryListener(ImageSourcePicker picker) {
        this.picker = picker;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // picker.permissionDialog must still hold the dialog this listener belongs to. Code 0
        // routes the result to the camera case.
        picker.permissionDialog.dismiss();
        androidx.core.app.ActivityCompat.requestPermissions(
                picker.activity,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                0);
    }
}
