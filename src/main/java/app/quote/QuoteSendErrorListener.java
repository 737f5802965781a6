/*
 * Handles a failed invoice request by logging it and posting the localized generic error text to
 * `errorMessage`. postValue allows the call from any thread.
 */
package app.quote;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obrotra.R;

public class QuoteSendErrorListener implements Response.ErrorListener {
    public final QuoteViewModel viewModel;

    public QuoteSendErrorListener(QuoteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.i("f", "Error sending quote/invoice.");
        viewModel.errorMessage.postValue(
                viewModel.getApplication().getApplicationContext().getString(R.string.generic_error_msg));
    }
}
