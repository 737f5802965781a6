/*
 * When the camera settles after a move that CameraMoveStartListener flagged, writes the visible
 * map bounds into the current search criteria, saves those criteria as JSON search prefs and runs
 * a new search. The userMoving flag makes each flagged move produce one search, and an idle with
 * no move start before it does nothing.
 */
package search.map;

import com.google.gson.Gson;
import com.mapbox.mapboxsdk.geometry.LatLngBoundsZoom;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.obrotra.ui.main.search.SearchCriteria;

import app.booking.SessionStore;

public class CameraIdleListener implements MapboxMap.OnCameraIdleListener {
    public final MapStyleListener styleListener;

    public CameraIdleListener(MapStyleListener styleListener) {
        this.styleListener = styleListener;
    }

    @Override
    public void onCameraIdle() {
        if (!styleListener.mapController.userMoving)
            return;
        styleListener.mapController.userMoving = false;
        // Set before search() so that SearchResultsObserver drops the next response once, and
        // clears this flag, if that response is null.
        styleListener.mapController.skipNextResults = true;
        // The live criteria object is changed in place, so getValue() must not be null here.
        SearchCriteria searchCriteria = styleListener.mapController.viewModel.criteria.getValue();
        LatLngBoundsZoom bounds = styleListener.mapController.mapboxMap.getLatLngBoundsZoomFromCamera(styleListener.mapController.mapboxMap.getCameraPosition());
        searchCriteria.neLatitude = bounds.getLatLngBounds().getNorthEast().getLatitude();
        searchCriteria.neLongitude = bounds.getLatLngBounds().getNorthEast().getLongitude();
        searchCriteria.swLatitude = bounds.getLatLngBounds().getSouthWest().getLatitude();
        searchCriteria.swLongitude = bounds.getLatLngBounds().getSouthWest().getLongitude();
        SessionStore.getInstance().saveSearchPrefs(styleListener.mapController.fragment.getContext(), new Gson().toJson(searchCriteria));
        styleListener.mapController.viewModel.search(searchCriteria, true);
    }
}
