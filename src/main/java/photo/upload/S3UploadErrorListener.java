/*
 * Handles a failed file upload: it prints the stack trace, logs the VolleyError at error level,
 * and posts false to the view model's uploadResult.
 */
package photo.upload;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class S3UploadErrorListener implements Response.ErrorListener {

    public final CustomAlertViewModel viewModel;

    public S3UploadErrorListener(CustomAlertViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        error.printStackTrace();

        Log.e("s","S3 image upload FAILED",error);

        viewModel.uploadResult.postValue(false);
    }
}
