package search.map;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.maps.MapboxMap;

/**
 * Keeps the style listener and the info window shared with the other listeners.
 */
public class MarkerClickListener implements MapboxMap.OnMarkerClickListener {
    public final MapStyleListener styleListener;
    public final MapInfoWindow infoWindow;

    public MarkerClickListener(MapStyleListener styleListener, MapInfoWindow infoWindow) {
        this.styleListener = styleListener;
        this.infoWindow = infoWindow;
    }

    /**
     * The tapped listing becomes the selected one (SearchResultsObserver keeps its marker across
     * searches). Returns false, so the map goes on to show the marker's info window.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (infoWindow.rvsById != null) {
            styleListener.mapController.selectedRv = infoWindow.rvsById.get(marker.getTitle());
        }
        return false;
    }
}
