package photo.upload;

import android.util.Log;

import com.android.volley.Response;

/** The server took the uploaded photo as the new avatar: the upload is done. */
public class AvatarConfirmSuccessListener implements Response.Listener<String> {
    public final CustomAlertViewModel viewModel;

    public AvatarConfirmSuccessListener(CustomAlertViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(String response) {
        Log.i("s", "Avatar upload confirmed.");
        viewModel.uploadResult.postValue(true);
    }
}
