// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk, not served here): something placed on the map, with its id.
package com.mapbox.mapboxsdk.annotations;

public abstract class Annotation {
    private long id = -1;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
