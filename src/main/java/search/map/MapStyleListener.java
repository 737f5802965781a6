/*
 * Wires up the map's behavior once its style has loaded: zoom limits from 6 to 13, the criteria
 * and results observers tied to the fragment's lifecycle, and the marker, info-window and camera
 * listeners. One MapInfoWindow is shared by the marker-click, info-window-click and results
 * listeners, so the rvsById map that the results observer sets is the one all three read. Each
 * listener reaches the controller through this object.
 */
package search.map;

import com.mapbox.mapboxsdk.maps.Style;

public class MapStyleListener implements Style.OnStyleLoaded {

    public final SearchMapController mapController;

    public MapStyleListener(SearchMapController mapController) {
        this.mapController = mapController;
    }

    @Override
    public void onStyleLoaded(Style style) {
        mapController.viewModel.criteria.observe(mapController.fragment, new CriteriaObserver(this));
        mapController.mapboxMap.setMinZoomPreference(6.0);
        mapController.mapboxMap.setMaxZoomPreference(13.0);
        final MapInfoWindow infoWindow = new MapInfoWindow(mapController.fragment.getContext());
        mapController.mapboxMap.setOnMarkerClickListener(new MarkerClickListener(this, infoWindow));
        mapController.mapboxMap.setInfoWindowAdapter(infoWindow);
        mapController.mapboxMap.setOnInfoWindowClickListener(new InfoWindowAdapter(this, infoWindow));
        CameraMoveStartListener moveStartListener = new CameraMoveStartListener(this);
        mapController.mapboxMap.addOnCameraMoveStartedListener(moveStartListener);
        CameraIdleListener idleListener = new CameraIdleListener(this);
        mapController.mapboxMap.addOnCameraIdleListener(idleListener);
        mapController.viewModel.searchResults.observe(mapController.fragment, new SearchResultsObserver(this , infoWindow));
    }
}
