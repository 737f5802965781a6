/*
 * Handles a failed pricing request by parsing the Volley error and logging it with a fixed prefix
 * under tag "f". `pricingByDayLiveData` is left untouched.
 */
package app.quote;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obrotra.server.model.ErrorResponse;

import app.auth2.ErrorParser;
import app.booking.ErrorResponseLogger;

public class PricingErrorListener implements Response.ErrorListener {
    public PricingErrorListener(QuoteViewModel viewModel) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorResponse err = ErrorParser.parseError(error);
        ErrorResponseLogger.logErrorResponse(err, "Error fetching pricing: ", "f");
    }
}
