/*
 * Sets up the Mapbox map fragment for the search screen and holds the state that the map listeners
 * share. The constructor reuses a child map fragment found by tag, or adds a new one with a
 * starting camera. It then gets the MapboxMap either at once or through getMapAsync, and
 * onMapReady sets the style, whose MapStyleListener installs every listener. The fields markerIds,
 * selectedRv, userMoving and skipNextResults are read and written by those listeners.
 */
package search.map;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.MapboxMapOptions;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.SupportMapFragment;
import com.obrotra.R;
import com.obrotra.server.model.RVFromLeanSearch;
import com.obrotra.ui.main.search.SearchCriteria;
import com.obrotra.ui.main.search.SearchViewModel;

import java.util.HashSet;

import com.mapbox.mapboxsdk.utils.MapFragmentUtils;

public class SearchMapController implements OnMapReadyCallback {

    public SearchViewModel viewModel;
    public Fragment fragment;
    public MapboxMap mapboxMap;
    public SupportMapFragment mapFragment;
    public View mapContainer;
    /** The map/list toggle's names: the map container and the search screen's root view. */
    public View mapLayout;
    public View rootView;
    /**
     * The listing last tapped on the map. SearchResultsObserver keeps its marker even when new
     * results leave it out.
     */
    public RVFromLeanSearch selectedRv;
    /**
     * IDs of listings that have a marker on the map. SearchResultsObserver adds each listing's
     * marker only once and removes an ID together with its marker.
     */
    public HashSet<String> markerIds = new HashSet<>();
    public boolean pendingSearch = false;
    public boolean userMoving = false;
    public boolean skipNextResults = false;
    public static final int MODE_DEFAULT = 0;

    public SearchMapController(View view, Fragment fragment, SearchViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        // Looking the fragment up by tag first lets a restored map fragment be reused instead of
        // adding a second one.
        mapFragment = (SupportMapFragment) fragment.getChildFragmentManager().findFragmentByTag("com.mapbox.map");
        if (mapFragment == null) {
            androidx.fragment.app.FragmentManager fm = fragment.getChildFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            SearchCriteria searchCriteria = viewModel.criteria.getValue();
            LatLng position;
            float zoom = 9;
            // A null or exactly 0.0 coordinate counts as unset. For example, latitude 0.0 with any
            // longitude falls back to the default center at zoom 6 instead of zoom 9.
            if (searchCriteria.longitude != null && searchCriteria.longitude != 0.0 && searchCriteria.latitude != null && searchCriteria.latitude != 0.0) {
                position = new LatLng(searchCriteria.latitude, searchCriteria.longitude);
            } else {
                position = new LatLng(45.41117, -75.69812);
                zoom = 6;
            }
            MapboxMapOptions options = MapboxMapOptions.createFromAttributes(view.getContext(), null);
            options.camera(new CameraPosition(position, zoom, -1, -1, null));
            SupportMapFragment mapFragment = new SupportMapFragment();
            mapFragment.setArguments(MapFragmentUtils.createFragmentArgs(options));
            this.mapFragment = mapFragment;
            ft.add(R.id.map, mapFragment, "com.mapbox.map");
            ft.commit();
        }
        mapContainer = view.findViewById(R.id.map_ctr);
        mapLayout = mapContainer;
        rootView = view;
        // When the fragment already has a map, onMapReady runs here, before the constructor
        // returns.
        if (mapFragment.getMapboxMap() == null) {
            mapFragment.getMapAsync(this);
        } else {
            onMapReady(mapFragment.getMapboxMap());
        }
    }


    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new MapStyleListener(this));
    }
}
