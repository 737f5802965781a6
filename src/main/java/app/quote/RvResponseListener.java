/*
 * Parses an RV from the JSON response and posts it to `viewModel.rv`. A null parse result, as from
 * an empty body, is logged instead.
 */
package app.quote;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.obrotra.server.model.RV;

public class RvResponseListener implements Response.Listener {
    public final QuoteViewModel viewModel;

    public RvResponseListener(QuoteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Object response) {
        RV rv = new Gson().fromJson((String) response, RV.class);
        if (rv != null) {
            Log.d("f", "Retrieved RV");
            // postValue hands the value to the main thread later, so reading `rv` straight after
            // this may still return the old value.
            viewModel.rv.postValue(rv);

        } else {
            Log.e("f", "RV response empty.");
        }
    }
}
