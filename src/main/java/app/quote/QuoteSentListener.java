/*
 * Handles a successful invoice request by logging it and posting null to `errorMessage`. This is
 * the counterpart of QuoteSendErrorListener, which posts error text instead.
 */
package app.quote;

import android.util.Log;

import com.android.volley.Response;

public class QuoteSentListener implements Response.Listener {
    public final QuoteViewModel viewModel;

    public QuoteSentListener(QuoteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Object response) {
        Log.i("f", "Successfully sent quote/invoice.");
        viewModel.errorMessage.postValue(null);
    }
}
