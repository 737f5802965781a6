/*
 * Handles a failed message request by logging the parsed error with a fixed prefix, then posting
 * the localized generic error text to `errorMessage` so the screen can report it.
 */
package app.quote;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obrotra.R;
import com.obrotra.server.model.ErrorResponse;

import app.auth2.ErrorParser;
import app.booking.ErrorResponseLogger;

public class SendMessageErrorListener implements Response.ErrorListener {
    public final QuoteViewModel viewModel;

    public SendMessageErrorListener(QuoteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorResponse err = ErrorParser.parseError(error);
        ErrorResponseLogger.logErrorResponse(
                err, "Error sending message to user prior to sending quote: ", "f");
        // postValue rather than setValue, so this works whichever thread calls it.
        viewModel.errorMessage.postValue(
                viewModel.getApplication().getApplicationContext().getString(R.string.generic_error_msg));
    }
}
