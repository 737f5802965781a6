package app.core.screens.checklist;

import android.app.Activity;
import android.content.Intent;

import com.android.volley.Response;

/**
 * The signature reached storage: the signature screen closes with RESULT_OK and the upload URL
 * (extra "SignatureURL"), which the checklist's signing page stores on its signature item.
 */
public final class UploadSuccessListener implements Response.Listener<Void> {
    public final Activity activity;
    public final String signedRequest;

    public UploadSuccessListener(Activity activity, String signedRequest) {
        this.activity = activity;
        this.signedRequest = signedRequest;
    }

    @Override
    public void onResponse(Void response) {
        Intent data = new Intent();
        data.putExtra("SignatureURL", signedRequest);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
