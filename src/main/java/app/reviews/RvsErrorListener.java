/*
 * Volley error callback for the RVs-by-user request: it converts the failure into an ErrorResponse
 * and logs it with a fixed prefix under ReviewsViewModel.TAG; rvs is never posted, so the adapter
 * stays in its unloaded state.
 */
package app.reviews;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obrotra.server.model.ErrorResponse;

import app.auth2.ErrorParser;
import app.booking.ErrorResponseLogger;

public class RvsErrorListener implements Response.ErrorListener {

    public RvsErrorListener(final ReviewsViewModel viewModel) { }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorResponse errorResponse = ErrorParser.parseError(error);
        ErrorResponseLogger.logErrorResponse(errorResponse, new StringBuilder("Error retrieving RVs: "), ReviewsViewModel.TAG);
    }
}
