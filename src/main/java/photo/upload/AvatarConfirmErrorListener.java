/*
 * Handles a failed avatar confirmation request by logging an info line and posting false to the
 * view model's uploadResult, so observers see the upload end as failed.
 */
package photo.upload;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class AvatarConfirmErrorListener implements Response.ErrorListener {

    public final CustomAlertViewModel viewModel;

    public AvatarConfirmErrorListener(CustomAlertViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        Log.i("s","Error confirming avatar upload.");
        viewModel.uploadResult.postValue(false);
    }
}
