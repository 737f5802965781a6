/*
 * Autocomplete adapter for place suggestions, backed by the Places SDK. When its Filter gets a
 * query, it sends an autocomplete request limited to geocode results in Canada and the US.
 * PredictionsSuccessListener later replaces the predictions list and notifies the adapter, while
 * PlaceLookupFailureListener only logs. getCount, getItem and getView all read that predictions
 * list, not ArrayAdapter's own item storage. The last row carries the Google attribution image in
 * place of a divider.
 */
package app.search.drawer;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.obrotra.R;

import java.util.ArrayList;

public class PlacesSuggestionAdapter extends ArrayAdapter {
    public static final String TAG = PlacesSuggestionAdapter.class.getSimpleName();
    /**
     * A single shared bold span is passed to getPrimaryText and getSecondaryText, so the parts of
     * each prediction that match the query are shown in bold.
     */
    public static final CharacterStyle boldStyle = new StyleSpan(Typeface.BOLD);

    public PlacesClient placesClient;
    public ArrayList<AutocompletePrediction> predictions;
    public AutocompleteSessionToken sessionToken;

    public PlacesSuggestionAdapter(Context context, PlacesClient placesClient) {
        super(context, R.layout.places_list_row, R.id.text1);
        this.placesClient = placesClient;
        // Empty until the first predictions arrive (the filter's results are published first).
        this.predictions = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return predictions.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence query) {
                // The request is asynchronous, so the FilterResults returned here are always
                // empty. The actual rows arrive later through the success listener. A null query
                // sends no request.
                if (query != null) {
                    getPredictions(query.toString());

                }
                return new FilterResults();
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // This only redraws the list with whatever predictions are current. The data from
                // this query's request is published separately by notifyDataSetChanged in the
                // success listener.
                notifyDataSetInvalidated();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                String resultStr;
                if (resultValue instanceof AutocompletePrediction) {
                    resultStr = ((AutocompletePrediction) resultValue).getFullText(null).toString();
                } else {
                    resultStr = super.convertResultToString(resultValue).toString();
                }
                // The country suffix is dropped from the text put into the field. For example,
                // "Toronto, ON, Canada" becomes "Toronto, ON". US results keep their suffix.
                if (resultStr.endsWith(", Canada")) {
                    resultStr = resultStr.substring(0, resultStr.length() - ", Canada".length());
                }
                return resultStr;
            }
        };
    }

    @Override
    public Object getItem(int position) {
        return predictions.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base adapter inflates or reuses the places_list_row layout, and the text fields are
        // then filled from the prediction at the same position.
        View row = super.getView(position, convertView, parent);
        AutocompletePrediction item = predictions.get(position);

        TextView textView1 = (TextView) row.findViewById(R.id.text1);
        TextView textView2 = (TextView) row.findViewById(R.id.text2);
        textView1.setText(item.getPrimaryText(boldStyle));
        textView2.setText(item.getSecondaryText(boldStyle));

        ImageView poweredByGoogle = (ImageView) row.findViewById(R.id.powered_by_google);
        View divider = row.findViewById(R.id.divider);
        // Only the last row shows the attribution image, and it hides its divider. Rows are
        // recycled, so every row sets both views explicitly.
        if (position == getCount() - 1) {
            poweredByGoogle.setVisibility(View.VISIBLE);
            divider.setVisibility(View.GONE);
        } else {
            poweredByGoogle.setVisibility(View.GONE);
            divider.setVisibility(View.VISIBLE);
        }

        return row;
    }

    private void getPredictions(String query) {

        // One session token is created lazily and then reused for every later query from this
        // adapter instance.
        if (sessionToken == null) {
            sessionToken = AutocompleteSessionToken.newInstance();
        }
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setCountries("ca", "us")
                .setTypeFilter(TypeFilter.GEOCODE)
                .setSessionToken(sessionToken)
                .setQuery(query)
                .build();

        placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener(new PredictionsSuccessListener(this))
                .addOnFailureListener(new PlaceLookupFailureListener(this));
    }
}
