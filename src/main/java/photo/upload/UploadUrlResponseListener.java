/*
 * Handles the upload-URL response. Gson parses it into the view model's s3UploadResponse, and when
 * that holds a non-blank upload URL, a FileUploadRequest is queued that sends the file there.
 * Success goes to S3UploadSuccessListener, flagged as an avatar only when uploadType equals
 * "avatar" exactly, and failure goes to S3UploadErrorListener. Any unusable response posts false
 * to uploadResult instead.
 */
package photo.upload;

import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.obrotra.server.model.S3OpenForUploadResponseFuturifyVersion;

import java.io.File;

import app.environment.FileUploadRequest;

public class UploadUrlResponseListener implements Response.Listener<String> {

    public final CustomAlertViewModel viewModel;
    public final File file;
    public final String uploadType;

    public UploadUrlResponseListener(CustomAlertViewModel viewModel, File file, String uploadType) {
        this.viewModel = viewModel;
        this.file = file;
        this.uploadType = uploadType;

    }

    @Override
    public void onResponse(String response) {

        Gson gson = new Gson();

        // Stored on the view model for later steps. An empty body parses to null and takes the
        // else branch, and malformed JSON is treated the same way.
        try {
            viewModel.s3UploadResponse = gson.fromJson(response, S3OpenForUploadResponseFuturifyVersion.class);
        } catch (JsonParseException e) {
            viewModel.s3UploadResponse = null;
        }

        String uploadUrl = viewModel.s3UploadResponse != null ? viewModel.s3UploadResponse.getUploadUrl() : null;
        // The URL is trimmed before the emptiness check, so a URL made only of spaces counts as
        // missing. For example, "  " takes the else branch.
        if(viewModel.s3UploadResponse != null && !TextUtils.isEmpty(uploadUrl != null ? uploadUrl.trim() : null)) {

            Log.i("s","Retrieved S3 image upload URL: " + viewModel.s3UploadResponse.getUploadUrl() );

            FileUploadRequest uploadRequest = new FileUploadRequest(viewModel.s3UploadResponse.getUploadUrl(), file, file.getName(),
                    new S3UploadSuccessListener(viewModel, ("avatar".equals(uploadType)), viewModel.s3UploadResponse),
                    new S3UploadErrorListener(viewModel));

            // viewModel.requestQueue must already be non-null here, because this method never
            // creates it.
            viewModel.requestQueue.add(uploadRequest);

        }
        else {

            Log.e("s","Error parsing S3 image upload URL response: " + response);
            viewModel.uploadResult.postValue(false);

        }

    }
}
