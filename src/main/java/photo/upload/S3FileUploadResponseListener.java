/*
 * Handles the upload-URL response: Gson parses it, then a FileUploadRequest is queued that sends
 * the file to the returned URL under the file's own name. Success goes to an
 * S3FileUploadSuccessListener given the parsed response and uploadType, and failure goes to an
 * S3FileUploadErrorListener, both sharing the view model.
 */
package photo.upload;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obrotra.server.model.S3OpenForUploadResponseFuturifyVersion;

import java.io.File;

import app.environment.FileUploadRequest;

public class S3FileUploadResponseListener implements Response.Listener<String> {

    public final CustomAlertViewModel viewModel;
    public final File file;
    public final String uploadType;

    public S3FileUploadResponseListener(CustomAlertViewModel viewModel, File file, String uploadType) {
        this.viewModel = viewModel;
        this.file = file;
        this.uploadType = uploadType;
    }

    @Override
    public void onResponse(String response) {

        Gson gson = new Gson();
        // An empty body parses to null and is reported through the error listener; requestQueue
        // must already exist.
        S3OpenForUploadResponseFuturifyVersion version = gson.fromJson(response, S3OpenForUploadResponseFuturifyVersion.class);
        if (version == null) {
            new S3FileUploadErrorListener(viewModel).onErrorResponse(new VolleyError("Empty upload URL response"));
            // Returning here keeps getUploadUrl() from being called on null.
            return;
        }

        FileUploadRequest uploadRequest = new FileUploadRequest(version.getUploadUrl(), file, file.getName(),
                new S3FileUploadSuccessListener(viewModel, version, uploadType),
                new S3FileUploadErrorListener(viewModel));

        // Adding to the queue only schedules the upload, so onResponse returns at once and the
        // outcome arrives on one of the two listeners.
        viewModel.requestQueue.add(uploadRequest);

    }
}
