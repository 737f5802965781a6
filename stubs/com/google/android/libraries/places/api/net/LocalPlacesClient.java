// Part of the Google Places stand-in (not served here): a PlacesClient that answers from a small local list of
// cities and regions in Canada and the United States. Autocomplete matches the query against the start of the
// place's words; fetchPlace returns the fields asked for, or fails with NOT_FOUND for an unknown id.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocalPlacesClient implements PlacesClient {
    private static final int MAX_PREDICTIONS = 5;

    private static final class Entry {
        final String id;
        final String name;
        final String region;
        final String regionCode;
        final String country;
        final String countryCode;
        final double latitude;
        final double longitude;
        final String type;

        Entry(String id, String name, String region, String regionCode, String country, String countryCode,
              double latitude, double longitude, String type) {
            this.id = id;
            this.name = name;
            this.region = region;
            this.regionCode = regionCode;
            this.country = country;
            this.countryCode = countryCode;
            this.latitude = latitude;
            this.longitude = longitude;
            this.type = type;
        }

        String secondaryText() {
            return "locality".equals(type) ? regionCode + ", " + country : country;
        }

        String fullText() {
            return name + ", " + secondaryText();
        }
    }

    /**
     * Unlike the SDK, which asks Google's Places service, both calls answer only from this fixed
     * list of 20 entries, and its order decides which matches come first.
     */
    private static final List<Entry> PLACES = Arrays.asList(
            city("local-ottawa", "Ottawa", "Ontario", "ON", 45.41117, -75.69812),
            city("local-toronto", "Toronto", "Ontario", "ON", 43.65348, -79.38393),
            city("local-kingston", "Kingston", "Ontario", "ON", 44.23116, -76.48594),
            city("local-montreal", "Montreal", "Quebec", "QC", 45.50189, -73.56739),
            city("local-quebec-city", "Quebec City", "Quebec", "QC", 46.81388, -71.20798),
            city("local-halifax", "Halifax", "Nova Scotia", "NS", 44.64876, -63.57532),
            city("local-winnipeg", "Winnipeg", "Manitoba", "MB", 49.89514, -97.13838),
            city("local-calgary", "Calgary", "Alberta", "AB", 51.04473, -114.07188),
            city("local-banff", "Banff", "Alberta", "AB", 51.17841, -115.57080),
            city("local-edmonton", "Edmonton", "Alberta", "AB", 53.54612, -113.49382),
            city("local-vancouver", "Vancouver", "British Columbia", "BC", 49.28273, -123.12074),
            city("local-victoria", "Victoria", "British Columbia", "BC", 48.42843, -123.36564),
            city("local-kelowna", "Kelowna", "British Columbia", "BC", 49.88796, -119.49601),
            region("local-ontario", "Ontario", "ON", "Canada", "CA", 51.25378, -85.32321),
            region("local-british-columbia", "British Columbia", "BC", "Canada", "CA", 53.72667, -127.64762),
            new Entry("local-seattle", "Seattle", "Washington", "WA", "USA", "US", 47.60621, -122.33207, "locality"),
            new Entry("local-portland", "Portland", "Oregon", "OR", "USA", "US", 45.51523, -122.67839, "locality"),
            new Entry("local-denver", "Denver", "Colorado", "CO", "USA", "US", 39.73915, -104.99025, "locality"),
            new Entry("local-burlington", "Burlington", "Vermont", "VT", "USA", "US", 44.47588, -73.21207, "locality"),
            new Entry("local-orlando", "Orlando", "Florida", "FL", "USA", "US", 28.53834, -81.37924, "locality"));

    private static Entry city(String id, String name, String province, String provinceCode, double latitude, double longitude) {
        return new Entry(id, name, province, provinceCode, "Canada", "CA", latitude, longitude, "locality");
    }

    private static Entry region(String id, String name, String code, String country, String countryCode, double latitude, double longitude) {
        return new Entry(id, name, name, code, country, countryCode, latitude, longitude, "administrative_area_level_1");
    }

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> predictions = new ArrayList<>();
        if (!query.isEmpty()) {
            for (Entry entry : PLACES) {
                // An empty country list means no filter; otherwise each code is compared ignoring
                // case, so "us" keeps only the five USA entries.
                if (!request.getCountries().isEmpty() && !containsIgnoreCase(request.getCountries(), entry.countryCode)) {
                    continue;
                }
                // Matching runs on the lowercased full text: "col" hits only "british columbia,
                // canada" at the word after its space, while Denver's "denver, co, usa" fails.
                if (matches(entry.fullText().toLowerCase(Locale.ROOT), query)) {
                    predictions.add(new AutocompletePrediction(entry.id, entry.name, entry.secondaryText(), request.getQuery().trim()));
                    // The query "c" meets the "canada" word of every Canadian entry, so the loop
                    // stops after Ottawa, Toronto, Kingston, Montreal and Quebec City.
                    if (predictions.size() == MAX_PREDICTIONS) {
                        break;
                    }
                }
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Entry entry : PLACES) {
            if (entry.id.equals(request.getPlaceId())) {
                return Tasks.forResult(new FetchPlaceResponse(toPlace(entry, request.getPlaceFields())));
            }
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: " + request.getPlaceId())));
    }

    /** The query matches a place when the full text, or one of its words, starts with it. */
    private static boolean matches(String fullText, String query) {
        if (fullText.startsWith(query)) {
            return true;
        }
        // Starting at 1 lets charAt(i - 1) read the character before each position, and only a
        // space or a comma counts as the start of a word.
        for (int i = 1; i < fullText.length(); i++) {
            char before = fullText.charAt(i - 1);
            if ((before == ' ' || before == ',') && fullText.startsWith(query, i)) {
                return true;
            }
        }
        return false;
    }

    private static boolean containsIgnoreCase(List<String> values, String value) {
        for (String v : values) {
            if (v.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    private static Place toPlace(Entry entry, List<Place.Field> fields) {
        List<AddressComponent> components = new ArrayList<>();
        if ("locality".equals(entry.type)) {
            components.add(new AddressComponent(entry.name, entry.name, Arrays.asList("locality", "political")));
        }
        components.add(new AddressComponent(entry.region, entry.regionCode, Arrays.asList("administrative_area_level_1", "political")));
        components.add(new AddressComponent(entry.country, entry.countryCode, Arrays.asList("country", "political")));
        return new Place(
                fields.contains(Place.Field.ID) ? entry.id : null,
                fields.contains(Place.Field.NAME) ? entry.name : null,
                fields.contains(Place.Field.ADDRESS) ? entry.fullText() : null,
                fields.contains(Place.Field.LAT_LNG) ? new LatLng(entry.latitude, entry.longitude) : null,
                fields.contains(Place.Field.ADDRESS_COMPONENTS) ? new AddressComponents(components) : null,
                fields.contains(Place.Field.TYPES) ? Collections.singletonList(entry.type) : null);
    }
}
