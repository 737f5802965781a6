/*
 * Recenters the map on the criteria's point whenever the criteria change. It does so only when
 * latitude and longitude are both set and nonzero and no bounding box is set, so a coordinate of 0
 * counts as unset. Criteria written by a map pan carry all four bounds, so they never pull the
 * camera back.
 */
package search.map;

import androidx.lifecycle.Observer;

import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.obrotra.ui.main.search.SearchCriteria;

public class CriteriaObserver implements Observer<SearchCriteria> {
    public final MapStyleListener styleListener;

    public CriteriaObserver(MapStyleListener styleListener) {
        this.styleListener = styleListener;
    }

    @Override
    public void onChanged(SearchCriteria searchCriteria) {
        if (searchCriteria.latitude != null && searchCriteria.latitude != 0 && searchCriteria.longitude != null && searchCriteria.longitude != 0
                && searchCriteria.neLatitude == null && searchCriteria.neLongitude == null && searchCriteria.swLongitude == null && searchCriteria.swLatitude == null)
            styleListener.mapController.mapboxMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(searchCriteria.latitude, searchCriteria.longitude)));
    }
}
