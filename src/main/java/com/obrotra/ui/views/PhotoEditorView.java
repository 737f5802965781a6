/*
 * Wraps a CropImageView with rotate and crop buttons and hands the result back as a file. The
 * buttons set the shared edited flag. cropAndSave reads that flag to either return the untouched
 * photo at once or run a two-step job on the view's executor. In that job a CropImageTask produces
 * a bitmap, and its callback submits a SaveCroppedImageTask writing to a new temp JPEG. The caller
 * then gets that file, or an error, through PhotoProcessedCallback.
 */
package com.obrotra.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import app.di.Styleables;

import com.obrotra.R;
import com.valtano.simplecropview.CropImageView;

import tasks.CropImageTask;
import tasks.SaveCroppedImageTask;

import callbacks.BitmapCropCallback;
import callbacks.ErrorCallback;
import callbacks.FileSaveCallback;

import java.io.File;

public class PhotoEditorView extends FrameLayout {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public CropImageView cropImageView;
    /**
     * True while the crop frame is shown. The crop button flips it.
     */
    public boolean cropToolEnabled = false;
    /**
     * Set by either rotation or by enabling the crop tool, and never cleared in this class.
     * cropAndSave uses it to decide whether the photo is processed.
     */
    public boolean edited = false;

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        boolean fullScreen = false;

        if (attrs != null) {

            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    Styleables.PHOTO_EDITOR_VIEW,
                    0, 0
            );

            try {
                // Styleable index 0 is the full-screen flag. Both layouts must provide every id
                // looked up below.
                fullScreen = a.getBoolean(0, false);
            } finally {
                a.recycle();
            }
        }

        inflate(context, fullScreen ? R.layout.photo_editor_view_full_screen : R.layout.photo_editor_view, this);

        cropImageView = findViewById(R.id.cropImageView);
        // The crop frame stays hidden until the crop button turns it on.
        cropImageView.setCropEnabled(false);

        findViewById(R.id.buttonRotateLeft).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                edited = true;
                cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
            }
        });

        findViewById(R.id.buttonRotateRight).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                edited = true;
                cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
            }
        });

        findViewById(R.id.buttonCrop).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!cropToolEnabled) {
                    edited = true;
                    cropImageView.setCropEnabled(true);
                    cropImageView.setCropMode(CropImageView.CropMode.FREE);
                } else {
                    cropImageView.setCropEnabled(false);
                }
                cropToolEnabled = !cropToolEnabled;
            }
        });
    }

    /**
     * When nothing was changed, the original file goes back to the caller synchronously. Otherwise
     * the result arrives later, from the crop and save callbacks.
     */
    public void cropAndSave(File photo, PhotoProcessedCallback callback) {
        // A crop frame moved on the view also forces the crop-and-save path, even with no button pressed.
        if (cropImageView.isEdited()) {
            edited = true;
        }

        if (!edited) {
            callback.onPhotoReady(photo);
        } else {

            if (edited) {

                // The crop task receives the original photo's file URI.
                Uri destinationFileUri = Uri.parse(photo.toURI().toString());

                BitmapCropCallback cropCallback = new BitmapCropCallback() {
                    @Override
                    public void onCropped(Bitmap bitmap) {

                        // Now save cropped image

                        try {
                            // createTempFile adds a generated part between image_ and .jpg. If
                            // getExternalFilesDir returns null, it falls back to the system temp
                            // directory.
                            File croppedFile = File.createTempFile(
                                    "image_",  /* prefix */
                                    ".jpg",         /* suffix */
                                    getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)      /* directory */
                            );

                            Uri file = Uri.parse(croppedFile.toURI().toString());

                            FileSaveCallback saveCallback = new FileSaveCallback() {
                                @Override
                                public void onSaved(Uri uri) {
                                    callback.onPhotoReady(croppedFile);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.e("PhotoEditorView", "Error saving file for cropped photo.", e);
                                    callback.onError(e);
                                }
                            };
                            // JPEG matches the .jpg suffix of the temp file.
                            cropImageView.setCompressFormat(Bitmap.CompressFormat.JPEG);
                            cropImageView.getExecutor().submit(new SaveCroppedImageTask(cropImageView, bitmap, file, saveCallback));
                        } catch (Exception e) {
                            Log.e("PhotoEditorView", "Error creating file for cropped photo.", e);
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("PhotoEditorView", "Error cropping photo.", e);
                        callback.onError(e);
                    }
                };
                cropImageView.setOutputWidth(0);
                cropImageView.setOutputHeight(0);
                cropImageView.getExecutor().submit(new CropImageTask(cropImageView, destinationFileUri, cropCallback));
            }
        }
    }

    public CropImageView getCropImageView() {
        return cropImageView;
    }

    /**
     * Errors from cropping, from creating the temp file or from saving are logged first and then
     * passed to onError.
     */
    public interface PhotoProcessedCallback extends ErrorCallback {
        @Override
        void onError(Throwable e);

        void onPhotoReady(File photo);
    }
}
