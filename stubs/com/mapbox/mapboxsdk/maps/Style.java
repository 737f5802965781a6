// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk, not served here): a loaded map style, known by its URI.
package com.mapbox.mapboxsdk.maps;

public class Style {
    private final String uri;

    Style(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
