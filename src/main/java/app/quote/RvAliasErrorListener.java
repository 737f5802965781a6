/*
 * Handles a failed RV-by-alias request by parsing the Volley error and logging it with a fixed
 * prefix under tag "f". No view-model state changes.
 */
package app.quote;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obrotra.server.model.ErrorResponse;

import app.auth2.ErrorParser;
import app.booking.ErrorResponseLogger;

public class RvAliasErrorListener implements Response.ErrorListener {
    public RvAliasErrorListener(QuoteViewModel viewModel) {}

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorResponse err = ErrorParser.parseError(error);
        ErrorResponseLogger.logErrorResponse(err, "Error fetching RV by alias: ", "f");
    }
}
