package photo.upload;

import com.android.volley.Request;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.obrotra.server.model.S3OpenForUploadResponseFuturifyVersion;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.GetUrlForS3PhotoUploadRequestBuilder;

import java.io.File;

/**
 * Uploads one photo of the photo editor: asks for an upload URL (GetUploadUrlRequest), sends the
 * bytes there (UploadUrlResponseListener, FileUploadRequest) and, for an avatar, confirms it
 * (S3UploadSuccessListener, PutAvatarUploadRequest). uploadResult gets true or false at the end;
 * s3UploadResponse holds the upload URL answer (its ObjectKey is the new avatar).
 */
public final class CustomAlertViewModel extends ViewModel {
    public Context context;
    public RequestQueue requestQueue;
    public S3OpenForUploadResponseFuturifyVersion s3UploadResponse;
    public final MutableLiveData<Boolean> uploadResult = new MutableLiveData<>();

    public void upload(Context context, File file, String uploadType) {
        this.context = context;
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        GetUrlForS3PhotoUploadRequestBuilder builder = new GetUrlForS3PhotoUploadRequestBuilder();
        builder.setType(uploadType);
        GetUploadUrlRequest request = new GetUploadUrlRequest(this, Request.Method.GET, builder.buildUrl(),
                new UploadUrlResponseListener(this, file, uploadType), new UploadUrlFetchErrorListener(this), builder);
        AbstractRequestBuilder.configRetryPolicy(request);
        requestQueue.add(request);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }
}
