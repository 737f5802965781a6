/*
 * Volley error callback for the owner-reviews request: it converts the failure into an
 * ErrorResponse and logs it with a fixed prefix under ReviewsViewModel.TAG; nothing is posted to
 * reviewsReady, so the list is not refreshed.
 */
package app.reviews;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obrotra.server.model.ErrorResponse;

import app.auth2.ErrorParser;
import app.booking.ErrorResponseLogger;

public class OwnerReviewsErrorListener implements Response.ErrorListener {

    public OwnerReviewsErrorListener(final ReviewsViewModel viewModel) { }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorResponse errorResponse = ErrorParser.parseError(error);
        ErrorResponseLogger.logErrorResponse(errorResponse, new StringBuilder("Error fetching reviews: "), ReviewsViewModel.TAG);
    }
}
