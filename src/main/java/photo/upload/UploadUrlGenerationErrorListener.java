/*
 * Handles a failed upload-URL request. It parses the VolleyError into an ErrorResponse and logs it
 * with a fixed prefix under the tag "s", then posts false to uploadResult so observers see the
 * upload fail.
 */
package photo.upload;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.auth2.ErrorParser;
import app.booking.ErrorResponseLogger;

public class UploadUrlGenerationErrorListener implements Response.ErrorListener {

    public final CustomAlertViewModel viewModel;

    public UploadUrlGenerationErrorListener(CustomAlertViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        com.obrotra.server.model.ErrorResponse errorResponse = ErrorParser.parseError(error);

                ErrorResponseLogger.logErrorResponse(errorResponse, new StringBuilder("Unable to generate an upload URL: "), "s");

        viewModel.uploadResult.postValue(false);
    }
}
