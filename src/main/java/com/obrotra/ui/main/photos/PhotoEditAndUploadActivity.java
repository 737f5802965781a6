/*
 * Shows a photo file in an editor above a Done button; a tap crops and saves the edited image,
 * then hands the result to the view model's upload under the name "avatar". The view model's
 * uploadResult LiveData decides the outcome. A true value returns the view model's
 * s3UploadResponse as JSON and closes the screen. Any other value re-enables the button so the
 * user can try again. A crop failure posts false to the same LiveData, so both kinds of failure
 * end in one observer. Callers open the screen through start, which sets the path extra and the
 * request code.
 */
package com.obrotra.ui.main.photos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.GsonBuilder;
import com.obrotra.R;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.views.ObroTraButton;
import com.obrotra.ui.views.PhotoEditorView;

import java.io.File;

import photo.upload.CustomAlertViewModel;

/**
 * Edits (rotate, crop) a picked photo and uploads it as the user's avatar. On success the screen
 * closes with RESULT_OK and the extra "photoUploadData" (the upload answer as JSON, its ObjectKey
 * the new avatar), for request code 802.
 */
public final class PhotoEditAndUploadActivity extends ObroTraAbstractActivity {
    public static final String EXTRA_PHOTO_FILE = "com.obrotra:photoFile";
    public static final int REQUEST_CODE = 802;

    public File photoFile;
    public PhotoEditorView photoEditorView;
    public ObroTraButton uploadButton;
    public CustomAlertViewModel viewModel;

    /**
     * The file travels as its absolute path string; onCreate reads that string back and rebuilds
     * the File from it.
     */
    public static void start(Activity activity, File photo) {
        Intent intent = new Intent(activity, PhotoEditAndUploadActivity.class);
        intent.putExtra(EXTRA_PHOTO_FILE, photo.getAbsolutePath());
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CustomAlertViewModel.class);
        // Requires the path extra that start puts in; onCreate reads no other source for the
        // photo.
        photoFile = new File(getIntent().getStringExtra(EXTRA_PHOTO_FILE));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        photoEditorView = new PhotoEditorView(this, null);
        photoEditorView.getCropImageView().setImageBitmap(BitmapFactory.decodeFile(photoFile.getAbsolutePath()));
        // A height of 0 with weight 1 makes the editor take all the space the button leaves.
        layout.addView(photoEditorView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        uploadButton = new ObroTraButton(this);
        uploadButton.setId(R.id.submit_button);
        uploadButton.setText(R.string.done_button);
        uploadButton.setOnClickListener(this::onUploadClicked);
        layout.addView(uploadButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
        viewModel.uploadResult.observe(this, done -> {
            showProgress(false);
            // Boolean.TRUE.equals treats a null value the same as false.
            if (Boolean.TRUE.equals(done)) {
                Intent data = new Intent();
                data.putExtra("photoUploadData", new GsonBuilder().disableHtmlEscaping().create().toJson(viewModel.s3UploadResponse));
                setResult(Activity.RESULT_OK, data);
                finish();
            } else {
                uploadButton.setEnabled(true);
            }
        });
    }

    public void onUploadClicked(View view) {
        // The button stays disabled while a crop and upload are under way; only a non-true
        // uploadResult turns it back on.
        uploadButton.setEnabled(false);
        showProgress(true);
        photoEditorView.cropAndSave(photoFile, new PhotoEditorView.PhotoProcessedCallback() {
            @Override
            public void onPhotoReady(File photo) {
                viewModel.upload(PhotoEditAndUploadActivity.this, photo, "avatar");
            }

            @Override
            public void onError(Throwable e) {
                // postValue may be called from any thread, so this works whichever thread
                // cropAndSave reports its error on.
                viewModel.uploadResult.postValue(false);
            }
        });
    }
}
