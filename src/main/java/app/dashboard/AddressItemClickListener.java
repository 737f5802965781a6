/*
 * Handles a tap on an address suggestion in the dashboard search. It stores the typed text, hides
 * the keyboard, and asks the Places client for the chosen place's ID, name, coordinates and
 * address components. It shares one SearchCriteria object with the fragment, and it hands the
 * fragment suggestion adapter's session token to the fetch. The result arrives asynchronously and
 * goes to the fragment's onPlaceFetched together with the same criteria. A failure goes to the
 * fragment's static failure handler.
 */
package app.dashboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;

import app.search.drawer.PlacesSuggestionAdapter;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.obrotra.ui.main.search.SearchCriteria;

import java.util.Arrays;
import java.util.List;

public final class AddressItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchCriteria searchCriteria;
    public final DashboardFragment fragment;

    public AddressItemClickListener(SearchCriteria searchCriteria, DashboardFragment fragment) {
        this.searchCriteria = searchCriteria;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The address comes from the text view's current text, not from the prediction, and is
        // kept while the other location fields are reset below.
        searchCriteria.address = fragment.searchAddressTextView.getText().toString();
        Context context = fragment.requireContext();
        InputMethodManager inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager.class);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG,
                Place.Field.ADDRESS_COMPONENTS);
        // position indexes the adapter's prediction list, so that list must match the rows the
        // adapter is showing.
        AutocompletePrediction prediction = fragment.placesAdapter.predictions.get(position);
        FetchPlaceRequest.Builder builder = FetchPlaceRequest.builder(prediction.getPlaceId(), fields);
        // The session token is consumed by this request.
        PlacesSuggestionAdapter adapter = fragment.placesAdapter;
        AutocompleteSessionToken sessionToken = adapter.sessionToken;
        // Clearing the adapter's token means the next autocomplete query must start a new session.
        adapter.sessionToken = null;
        FetchPlaceRequest request = builder.setSessionToken(sessionToken).build();
        // Location fields from any earlier choice are wiped before the asynchronous fetch starts,
        // so a failed fetch leaves them empty rather than holding the previous place.
        searchCriteria.longitude = 0.0;
        searchCriteria.latitude = 0.0;
        searchCriteria.city = null;
        searchCriteria.province = null;
        searchCriteria.country = null;
        searchCriteria.postalCode = null;
        searchCriteria.placeId = null;
        searchCriteria.placeName = null;
        searchCriteria.placeType = null;
        PlacesClient placesClient = fragment.placesClient;
        placesClient.fetchPlace(request)
                .addOnSuccessListener(response -> fragment.onPlaceFetched(searchCriteria, response))
                .addOnFailureListener(exception -> DashboardFragment.onPlaceFetchFailed(exception));
    }
}
