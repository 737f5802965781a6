/*
 * Logs a failed upload-URL fetch. ErrorParser turns the VolleyError into an ErrorResponse, which
 * ErrorResponseLogger writes with a fixed message prefix under the tag "s".
 */
package photo.upload;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.booking.ErrorResponseLogger;

public class UploadUrlFetchErrorListener implements Response.ErrorListener {

    public UploadUrlFetchErrorListener(CustomAlertViewModel viewModel) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        com.obrotra.server.model.ErrorResponse errorResponse = app.auth2.ErrorParser.parseError(error);

               ErrorResponseLogger.logErrorResponse(errorResponse, new StringBuilder("Error fetching image upload URL: "), "s");
    }

}
