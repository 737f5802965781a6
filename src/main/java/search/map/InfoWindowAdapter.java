package search.map;

import com.mapbox.mapboxsdk.maps.MapboxMap;

/**
 * Keeps the style listener and the info window shared with the other listeners.
 */
public class InfoWindowAdapter implements MapboxMap.OnInfoWindowClickListener {
    public final MapStyleListener styleListener;
    public final MapInfoWindow infoWindow;

    public InfoWindowAdapter(MapStyleListener styleListener, MapInfoWindow infoWindow) {
        this.styleListener = styleListener;
        this.infoWindow = infoWindow;
    }
}
