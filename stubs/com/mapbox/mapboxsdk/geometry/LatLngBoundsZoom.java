// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk, not served here): the area a camera shows, with its zoom.
package com.mapbox.mapboxsdk.geometry;

public class LatLngBoundsZoom {
    private final LatLngBounds latLngBounds;
    private final double zoom;

    public LatLngBoundsZoom(LatLngBounds latLngBounds, double zoom) {
        this.latLngBounds = latLngBounds;
        this.zoom = zoom;
    }

    public LatLngBounds getLatLngBounds() {
        return latLngBounds;
    }

    public double getZoom() {
        return zoom;
    }
}
