// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk, not served here): told when the map can be used.
package com.mapbox.mapboxsdk.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapboxMap mapboxMap);
}
