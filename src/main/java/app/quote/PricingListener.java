/*
 * Parses a JSON array of per-day prices into a map keyed by each entry's date string and publishes
 * it through `pricingByDayLiveData` on the main thread.
 */
package app.quote;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.obrotra.server.model.PricingByDay;

import java.util.HashMap;

public class PricingListener implements Response.Listener {
    public final QuoteViewModel viewModel;

    public PricingListener(QuoteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Object response) {
        Log.i("f", "Retrieved custom pricing");
        PricingByDay[] pricingByDays = new Gson().fromJson((String) response, PricingByDay[].class);
        HashMap<String, PricingByDay> pricingMap = new HashMap<>();

        // If two entries share a date, the later one in the array overwrites the earlier one.
        for (PricingByDay pricingByDay : pricingByDays) {
            pricingMap.put(pricingByDay.getDate(), pricingByDay);
        }

        viewModel.pricingByDayLiveData.setValue(pricingMap);
    }
}
