// Stand-in for the Google Places SDK (not served here): which kinds of place a search returns.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    /** Places with a geographic meaning: localities and regions. */
    GEOCODE
}
