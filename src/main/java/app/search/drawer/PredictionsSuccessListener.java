/*
 * Success callback for a Places autocomplete request. It logs each prediction's place id and
 * primary text, copies the predictions into a new list, and swaps that list into the adapter
 * before notifying it.
 */
package app.search.drawer;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import java.util.ArrayList;

public class PredictionsSuccessListener implements OnSuccessListener {
    public final PlacesSuggestionAdapter adapter;

    public PredictionsSuccessListener(PlacesSuggestionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(Object o) {
        FindAutocompletePredictionsResponse result = (FindAutocompletePredictionsResponse) o;
        ArrayList<AutocompletePrediction> predictions = new ArrayList<>();
        for (AutocompletePrediction prediction : result.getAutocompletePredictions()) {
            Log.i(PlacesSuggestionAdapter.TAG, prediction.getPlaceId());
            Log.i(PlacesSuggestionAdapter.TAG, prediction.getPrimaryText(null).toString());
            predictions.add(prediction);
        }
        // The adapter's list is replaced rather than changed in place, and notifyDataSetChanged
        // then makes the list redraw with the new rows.
        adapter.predictions = predictions;
        adapter.notifyDataSetChanged();
    }
}
