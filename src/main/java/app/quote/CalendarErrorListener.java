/*
 * Handles a failed calendar-availability request by parsing the Volley error into an ErrorResponse
 * and logging it with a fixed prefix under tag "f". No view-model state changes, so any previously
 * published unavailable dates stay as they were.
 */
package app.quote;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obrotra.server.model.ErrorResponse;

import app.auth2.ErrorParser;
import app.booking.ErrorResponseLogger;

public class CalendarErrorListener implements Response.ErrorListener {
    public CalendarErrorListener(QuoteViewModel viewModel) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorResponse err = ErrorParser.parseError(error);
        ErrorResponseLogger.logErrorResponse(
                err, "Error fetching calendar availability: ", "f");
    }
}
