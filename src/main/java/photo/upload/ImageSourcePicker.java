/*
 * Lets the user pick a photo from the camera or the gallery, handles the runtime permissions each
 * source needs, and hands the result to an ImagePickerCallback. showSourceDialog shows a bottom
 * dialog whose buttons call launchCamera or launchGallery. Each launch checks its permissions
 * first and, if any is missing, starts a request under code 0 for the camera or 1 for the gallery.
 * The constructor registers the picker in activity.permissionConsumers so permission results can
 * reach handlePermissionResult, which resumes the launch on a grant. The owner must pass activity
 * results to onActivityResult, which gives the chosen or captured image to BookingCache for
 * copying. saveState and restoreState carry photoUri and allowMultiple across recreation, because
 * the camera result is read back from photoUri.
 */
package photo.upload;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.Toast;

import com.obrotra.R;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.WebActivity;
import com.obrotra.ui.views.ObroTraButton;

import java.io.File;
import java.util.List;

import app.main.WebActivityTaskListener;

import app.booking.BookingCache;

/**
 * Shows a dialog for the user to pick the source of the new picture, such as from the gallery or from the camera.
 */
public class ImageSourcePicker  implements ObroTraAbstractActivity.PermissionConsumer
    {

    /**
     * This should be empty the first time the app tries to import a picture. It will be set after the user
     * selects where to get the image from. We store this in case the app needs to recreate or for screen rotation etc.
     */
    public Uri photoUri;
    /**
     * Set by showSourceDialog and read by launchGallery and onActivityResult. A gallery result's
     * ClipData is used only when this is true.
     */
    public boolean allowMultiple = false;

    /**
     * Holds the latest rationale dialog from launchCamera or requestExternalStoragePermission, so
     * their OK listeners, including CameraPermissionRetryListener, can dismiss it. It stays null
     * until one is shown.
     */
    public androidx.appcompat.app.e_2 permissionDialog;
    /**
     * Stored as a plain Activity, though the constructor takes an ObroTraAbstractActivity. It
     * hosts the dialogs, the permission calls and startActivityForResult.
     */
    public Activity activity;
    /**
     * The picture purpose set by showSourceDialog. getUploadTitleRes maps it to a rationale
     * message, and the default 1, like any value other than 2 and 4, gets the checklist message.
     */
    public int photoType = 1;
    /**
     * Must be non-null by the time a result arrives, because the success paths in onActivityResult
     * call it without a check before handing it to BookingCache.
     */
    public ImagePickerCallback callback = null;

    /** Open the camera application to take a picture from the camera to import. */
    private static final int REQUEST_CODE_TAKE_PICTURE = 900;
    /** Let the user choose an image from the phone to import. */
    private static final int REQUEST_CODE_CHOOSE_PICTURE = 901;

    public static final int NO_SOURCE = 0;

    public ImageSourcePicker(ObroTraAbstractActivity activity, ImagePickerCallback callback) {
        this.activity = activity;
        this.callback = callback;
        // The contains check keeps this instance from being registered twice in the activity's
        // consumer list.
        if (!activity.permissionConsumers.contains(this)) {
            activity.permissionConsumers.add(this);
        }
    }

    /**
     * Returns true for codes 0 (camera) and 1 (gallery) and false for any other code. On a grant
     * it calls the matching launch method again, which rechecks its permissions. On a denial, the
     * rationale check chooses between a dialog offering retry_label and cancel_button and one
     * offering only ok_button with the denied message.
     */
    @Override
    public boolean handlePermissionResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        boolean consumed = true;
        switch (requestCode) {
            case 1:
                // external storage permission request while launching gallery
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchGallery();
                } else {
                    if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Dialog dialog;
                        androidx.appcompat.app.e_2.a_2 builder = new androidx.appcompat.app.e_2.a_2(activity);
                        builder.d(getUploadTitleRes());
                        builder.g(R.string.retry_label, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                r2.b_2.b(
                                        activity,
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        1);
                            }
                        });
                        builder.e(R.string.cancel_button, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.b(false);
                        dialog = builder.a();
                        dialog.show();
                    } else {
                        Dialog dialog;
                        androidx.appcompat.app.e_2.a_2 builder = new androidx.appcompat.app.e_2.a_2(activity);
                        // Used when the platform reports no rationale is due, as after the user
                        // has chosen not to be asked again, so no retry is offered here.
                        builder.d(R.string.camera_or_external_storage_permission_denied);
                        builder.g(R.string.ok_button, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.b(false);
                        dialog = builder.a();
                        dialog.show();
                    }
                }
                break;
            case 0:
                // camera and external storage permission request while launching camera
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchCamera();
                } else {
                    // A rationale for either permission is enough to offer a retry. The single |
                    // evaluates both calls instead of short-circuiting.
                    if (activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                            | activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Dialog dialog;
                        androidx.appcompat.app.e_2.a_2 builder = new androidx.appcompat.app.e_2.a_2(activity);
                        builder.d(getUploadTitleRes());
                        builder.g(R.string.retry_label, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                r2.b_2.b(
                                        activity,
                                        new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        0);
                            }
                        });
                        builder.e(R.string.cancel_button, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.b(false);
                        dialog = builder.a();
                        dialog.show();
                    } else {
                        Dialog dialog;
                        androidx.appcompat.app.e_2.a_2 builder = new androidx.appcompat.app.e_2.a_2(activity);
                        builder.d(R.string.camera_or_external_storage_permission_denied);
                        builder.g(R.string.ok_button, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.b(false);
                        dialog = builder.a();
                        dialog.show();
                    }
                }
                break;
            default:
                // Returns false so codes this picker did not issue are reported as not handled.
                consumed = false;
        }
        return consumed;
    }

    /**
     * Records the purpose and the multi-select flag for the later steps, then shows the source
     * dialog. The callback is used only by the cancel button, and when non-null it must be a
     * WebActivityTaskListener, because cancel casts it.
     */
    public void showSourceDialog(final int picturePurpose, final boolean isMultiSelect, FileChooserCallback callback){
        photoType = picturePurpose;
        this.allowMultiple= isMultiSelect; //allow multi select if this is true

        final Dialog imageSourceDialog = new Dialog(this.activity);

        int fullScreenWidth = WindowManager.LayoutParams.MATCH_PARENT;
        int fullScreenHeight = WindowManager.LayoutParams.MATCH_PARENT;

        // Inflated against the first child of the content view so its layout params resolve.
        // attachToRoot is false because setContentView attaches it instead.
        final View view = LayoutInflater.from(this.activity).inflate(R.layout.dialog_image_source,
                (ViewGroup) ((ViewGroup) this.activity.findViewById(android.R.id.content)).getChildAt(0), false);
        view.findViewById(R.id.image_source_camera_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageSourceDialog.dismiss();
                launchCamera();
            }
        });
        view.findViewById(R.id.image_source_photo_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageSourceDialog.dismiss();
                launchGallery();
            }
        });

        final FileChooserCallback fileChooserCallback = callback;
        ((ObroTraButton) view.findViewById(R.id.image_source_cancel_button)).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageSourceDialog.dismiss();

                FileChooserCallback callback = fileChooserCallback;
                if (callback != null) {
                    // hand an empty result to the web view's pending file chooser
                    WebActivity webActivity = ((WebActivityTaskListener)callback).webActivity;
                    ValueCallback filePathCallback = webActivity.filePathCallback;
                    if (filePathCallback != null) {
                        // Answering the pending file chooser with null tells the WebView that the
                        // selection was cancelled. Clearing the field afterwards keeps the same
                        // callback from being answered a second time.
                        filePathCallback.onReceiveValue(null);
                        webActivity.filePathCallback = null;
                    }
                }
            }
        });

        // requestWindowFeature must run before setContentView, or the platform throws.
        imageSourceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = imageSourceDialog.getWindow();
        imageSourceDialog.setContentView(view);
        imageSourceDialog.show();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
            window.setBackgroundDrawable(new ColorDrawable(this.activity.getResources().getColor(R.color.imagePickerBackground)));
            window.setLayout(fullScreenWidth, fullScreenHeight);
        }


    }

    /**
     * Chooses the rationale text for photoType. For example, photoType 4 gives
     * permission_drivers_license_photo_upload, and 1 falls through to
     * permission_checklist_photo_upload.
     */
    public final int getUploadTitleRes() {
        // photo configuration: 2 is an RV photo, 4 a driver's license
        switch (photoType) {
            case 2:
                return R.string.permission_rv_photo_upload;
            case 4:
                return R.string.permission_drivers_license_photo_upload;
            default:

                return R.string.permission_checklist_photo_upload;
        }

    }

    /** Take a photo from the camera to import. */
    public void launchCamera() {
        Log.d("a", "launch Camera");
        // Becomes true once a permission step has started. The camera opens only on a pass where
        // none was needed, and the grant path in handlePermissionResult calls this method again.
        boolean requestedPermission = false;
        // Storage is checked before the camera. With both missing, the first pass asks only for
        // storage under code 0. After that grant, handlePermissionResult calls launchCamera again,
        // and this time the CAMERA check runs.
        if (t2.a_2.a(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // request external storage permission, after return permission result camera is launched
            requestExternalStoragePermission(0);
            requestedPermission = true;
        } else if (t2.a_2.a(activity, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                    || activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Explain to the user why we need to write to the filesystem
                // when the user selects the photo they want to take from the camera
                Log.d("a", "showing extra request dialog while requesting permission for camera");
                androidx.appcompat.app.e_2.a_2 builder = new androidx.appcompat.app.e_2.a_2(activity);
                builder.d(getUploadTitleRes());
                builder.g(R.string.ok_button, new CameraPermissionRetryListener(this));
                builder.a.m = false;
                // Kept in permissionDialog so CameraPermissionRetryListener can dismiss it before
                // asking again for both permissions under code 0.
                permissionDialog = builder.a();
                permissionDialog.show();
            } else {
                Log.d("a", "requesting permission for camera");
                r2.b_2.b(
                        activity,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        0);
            }
            requestedPermission = true;
        }

        if (!requestedPermission) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, activity.getString(R.string.photo_mediastore_title));
            values.put(MediaStore.Images.Media.DESCRIPTION, activity.getString(R.string.photo_mediastore_description));
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                // The camera app writes the image to this content URI through EXTRA_OUTPUT.
                // onActivityResult later copies from photoUri, so saveState must keep it across
                // recreation.
                photoUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (photoUri == null) {
                    // we failed to find a place on the external storage to put the photo.
                    photoUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
                }
                if (photoUri != null) {
                    Intent photoCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    photoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    photoCaptureIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                    activity.startActivityForResult(photoCaptureIntent, REQUEST_CODE_TAKE_PICTURE);
                } else {
                    Log.e("a", "Unable to generate Image URI!");
                    Toast.makeText(activity, "Unable to generate image file. Please try using the gallery.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Log.e("a", "Cannot write to external storage!");
                Toast.makeText(activity, "Cannot write to external storage", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** Choose a photo from the gallery to import. */
    public void launchGallery() {
        Log.d("a", "launch Gallery");
        // Only storage is needed for the gallery. If it is missing, the request uses code 1, and a
        // grant makes handlePermissionResult call launchGallery again, which then passes this
        // check.
        if (t2.a_2.a(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // permission is not granted, requesting now
            Log.d("a", "External storage not granted, requesting now.");
            requestExternalStoragePermission(1);
        } else {
            // permission is granted, launch gallery
            Log.d("a", "Launching gallery picker activity");
            // EXTRA_ALLOW_MULTIPLE lets pickers that honour it return several items in the
            // result's ClipData.
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            photoPickerIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);

            if ("Samsung".equalsIgnoreCase(Build.MANUFACTURER)) {
                photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);

            }

            activity.startActivityForResult(photoPickerIntent, REQUEST_CODE_CHOOSE_PICTURE);
        }
    }

    /**
     * A missing or blank URI string leaves photoUri as it was. For example, "  " trims to empty
     * and is skipped. The multi-select flag falls back to false when its key is absent. The keys
     * must match those in saveState.
     */
    public void restoreState(Bundle savedInstanceState) {
        String uriString = savedInstanceState.getString("photoUri");
        String trimmedUri = uriString != null ? uriString.trim() : uriString;
        if (!TextUtils.isEmpty(trimmedUri)) {
            photoUri = Uri.parse(uriString);
        }
        allowMultiple = savedInstanceState.getBoolean("com.obrotra:ImagePickerIsMultiSelect", false);
    }

    /**
     * photoUri is written only when set. When it is absent, restoreState finds no entry and leaves
     * the field unchanged.
     */
    public void saveState(Bundle outState) {
        outState.putBoolean("com.obrotra:ImagePickerIsMultiSelect", allowMultiple);
        if (photoUri != null) {
            outState.putString("photoUri", photoUri.toString());
        }
    }

    /**
     * Codes other than 900 and 901 are ignored. A gallery result with multi-select on and a
     * ClipData goes to BookingCache.addToFilePool, and a single data URI goes to copyImage. A
     * camera success copies from photoUri.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE_PICTURE:
                if (resultCode == Activity.RESULT_OK) {
                    if  (data != null) {
                        // If multi-select is allowed
                        if(allowMultiple && (data.getClipData() != null)) {

                            ClipData clipData = data.getClipData();
                            // onImportStarted is called before the copy is handed off, so the
                            // callback hears of the start before anything the copy reports.
                            callback.onImportStarted();

                            final BookingCache cache = BookingCache.INSTANCE;
                            cache.addToFilePool(activity, clipData, callback);

                        }else if(data.getData() != null){ //if we're just dealing with a single image here

                            Uri imageURI = data.getData();
                            if (imageURI != null) {
                                callback.onImportStarted();
                                BookingCache cache = BookingCache.INSTANCE;
                                cache.copyImage(activity, imageURI, callback);
                            } else {
                                String err = "Image file creation failed: PhotoURI is null after import.";
                                if (callback != null) {
                                    callback.onError(err);
                                }
                            }
                        }
                    } else {
                        String err = "Image file creation failed: Intent was null after import.";
                        if (callback != null) {
                            callback.onError(err);
                        }
                    }
                } else {
                    String err = "Image file creation failed: Result not OK.";
                    callback.onError(err);
                }
                break;
            case REQUEST_CODE_TAKE_PICTURE:
                // Relies on photoUri from launchCamera, or from restoreState if the activity was
                // recreated while the camera was open.
                if (resultCode == Activity.RESULT_OK) {
                    callback.onImportStarted();
                    BookingCache cache = BookingCache.INSTANCE;
                    cache.copyImage(activity, photoUri, callback);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Log.d("a", "Result cancelled!");
                    if (callback != null) {
                        callback.onError("Image file creation failed: Result cancelled.");
                    }
                } else {
                    if (callback != null) {
                        callback.onError("Image file creation failed: Unknown result type");
                    }
                }
                break;
        }
    }

    /**
     * requestCode passes through unchanged, 0 from launchCamera and 1 from launchGallery, so
     * handlePermissionResult knows which launch to resume. When a rationale is due, the request
     * waits until the user presses OK in a dialog kept in permissionDialog.
     */
    public final void requestExternalStoragePermission(final int requestCode) {
        if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Explain to the user why we need to write to the filesystem
            // when the user wants to import a photo
            Log.d("a", "showing extra request dialog while requesting permission for external storage");
            androidx.appcompat.app.e_2.a_2 builder = new androidx.appcompat.app.e_2.a_2(activity);
            builder.d(getUploadTitleRes());
            builder.h(activity.getString(R.string.ok_button), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    permissionDialog.dismiss();
                    r2.b_2.b(
                            activity,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            requestCode);
                }
            });

            builder.b(false);
            permissionDialog = builder.a();
            permissionDialog.show();
        } else {
            Log.d("a", "requesting permission for external storage");
            r2.b_2.b(
                    activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    requestCode);
        }
    }

    /**
     * This class calls only onImportStarted and onError directly. The callback is also passed to
     * BookingCache for the copy steps.
     */
    public interface ImagePickerCallback {
        void onImportStarted();
        void onImageReady(final File image);
        void onImagesReady(List<File> imageFiles);
        void onError(String err);
    }

    /**
     * Declares no methods. showSourceDialog casts it to WebActivityTaskListener to reach the
     * WebActivity.
     */
    public interface FileChooserCallback {
    }

}
