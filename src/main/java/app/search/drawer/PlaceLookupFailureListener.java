/*
 * Failure callback for a Places autocomplete request that logs the status code of API errors under
 * the adapter's tag.
 */
package app.search.drawer;

import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

public class PlaceLookupFailureListener implements OnFailureListener {
    public final PlacesSuggestionAdapter adapter;

    public PlaceLookupFailureListener(PlacesSuggestionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onFailure(Exception exception) {
        // Exceptions that are not ApiException are dropped without a log entry, and the adapter's
        // predictions are left as they were.
        if (exception instanceof ApiException) {
            ApiException apiException = (ApiException) exception;
            Log.e(PlacesSuggestionAdapter.TAG, "Place not found: " + apiException.getStatusCode());

        }
    }
}
