/*
 * Volley error callback for a profile request: it turns the failure into an ErrorResponse and logs
 * it with a fixed prefix under ReviewsViewModel.TAG, without posting reviewsReady, so the list
 * keeps its earlier data.
 */
package app.reviews;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obrotra.server.model.ErrorResponse;

import app.auth2.ErrorParser;
import app.booking.ErrorResponseLogger;

public class ProfileErrorListener implements Response.ErrorListener {

    public ProfileErrorListener(final ReviewsViewModel viewModel) { }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorResponse errorResponse = ErrorParser.parseError(error);
        ErrorResponseLogger.logErrorResponse(errorResponse, new StringBuilder("Error retrieving profiles: "), ReviewsViewModel.TAG);
    }
}
