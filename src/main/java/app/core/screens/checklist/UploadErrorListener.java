package app.core.screens.checklist;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.core.network.ErrorParser;
import app.shared.common.helpers.AppUtils;

/** The signature upload failed: logged; the screen stays open so the user can press Next again. */
public final class UploadErrorListener implements Response.ErrorListener {
    public final Activity activity;

    public UploadErrorListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AppUtils.logError(ErrorParser.parseError(error), new StringBuilder("Error uploading the signature: "), "CaptureSignatureActivity");
    }
}
