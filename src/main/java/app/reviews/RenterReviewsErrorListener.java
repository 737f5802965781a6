/*
 * Volley error callback for the renter-reviews request: it converts the failure into an
 * ErrorResponse and logs it with a fixed prefix under ReviewsViewModel.TAG; no LiveData is posted,
 * so the RV request is not queued.
 */
package app.reviews;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obrotra.server.model.ErrorResponse;

import app.auth2.ErrorParser;
import app.booking.ErrorResponseLogger;

public class RenterReviewsErrorListener implements Response.ErrorListener {

    public RenterReviewsErrorListener(final ReviewsViewModel viewModel) { }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorResponse errorResponse = ErrorParser.parseError(error);
        ErrorResponseLogger.logErrorResponse(errorResponse, new StringBuilder("Error retrieving renter reviews: "), ReviewsViewModel.TAG);
    }
}
