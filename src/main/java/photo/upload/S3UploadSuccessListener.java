/*
 * Runs after a file upload succeeds. For an avatar it chains a PUT that reports the uploaded
 * object key to the server, and the confirm listeners then post uploadResult. For any other upload
 * it posts true at once.
 */
package photo.upload;

import com.android.volley.Request;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.obrotra.server.model.S3OpenForUploadResponseFuturifyVersion;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.PutAvatarUploadSuccessRequestBuilder;

public class S3UploadSuccessListener implements Response.Listener<Void> {

    public final CustomAlertViewModel viewModel;
    public final boolean isAvatar;
    public final S3OpenForUploadResponseFuturifyVersion version;

    public S3UploadSuccessListener(CustomAlertViewModel viewModel, boolean isAvatar, S3OpenForUploadResponseFuturifyVersion version) {

        this.viewModel = viewModel;
        this.isAvatar = isAvatar;
        this.version = version;
    }

    @Override
    public void onResponse(Void v) {
        Log.e("s","S3 image upload SUCCESS");

        if(isAvatar) {

            // confirm the new avatar with the server
            if (viewModel.requestQueue == null) {
                // The queue is created on demand from the application context, so this step works
                // even when no earlier step made one. Later requests reuse it through the view
                // model.
                viewModel.requestQueue = Volley.newRequestQueue(viewModel.context.getApplicationContext());
            }
            PutAvatarUploadSuccessRequestBuilder builder = new PutAvatarUploadSuccessRequestBuilder();
            // The object key from the upload-URL response, not the upload URL itself, is sent as
            // the avatar URL.
            builder.setAvatarUrl(version.getObjectKey());
            PutAvatarUploadRequest request = new PutAvatarUploadRequest(viewModel, Request.Method.PUT, builder.buildUrl(),
                    new AvatarConfirmSuccessListener(viewModel), new AvatarConfirmErrorListener(viewModel), builder);
            AbstractRequestBuilder.configRetryPolicy(request);
            viewModel.requestQueue.add(request);

        }
        else { //success

            viewModel.uploadResult.postValue(true);

        }
    }
}
