// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk, not served here): a camera change, applied to the current position.
package com.mapbox.mapboxsdk.camera;

public final class CameraUpdate {
    private final CameraPosition change;

    CameraUpdate(CameraPosition change) {
        this.change = change;
    }

    /** The position after this update; a null target or a negative value keeps the current one. */
    public CameraPosition applyTo(CameraPosition current) {
        return new CameraPosition(
                change.target != null ? change.target : current.target,
                change.zoom >= 0 ? change.zoom : current.zoom,
                change.tilt >= 0 ? change.tilt : current.tilt,
                change.bearing >= 0 ? change.bearing : current.bearing,
                change.padding != null ? change.padding : current.padding);
    }
}
