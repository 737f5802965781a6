/*
 * Handles taps on an info window. It looks up the listing stored under the marker's title in the
 * rvsById map it shares with MapInfoWindow, and opens that listing in WebActivity by alias name.
 */
package search.map;

import android.app.Activity;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.obrotra.server.model.RVFromLeanSearch;
import com.obrotra.ui.main.WebActivity;

public class InfoWindowAdapter implements MapboxMap.OnInfoWindowClickListener {
    public final MapStyleListener styleListener;
    public final MapInfoWindow infoWindow;

    public InfoWindowAdapter(MapStyleListener styleListener, MapInfoWindow infoWindow) {
        this.styleListener = styleListener;
        this.infoWindow = infoWindow;
    }

    /** A tap on a listing's info window opens the listing, as a tap on a result row does. */
    @Override
    public boolean onInfoWindowClick(Marker marker) {
        RVFromLeanSearch rv = infoWindow.rvsById != null ? infoWindow.rvsById.get(marker.getTitle()) : null;
        Activity activity = styleListener.mapController.fragment.getActivity();
        // Returning false leaves the tap unhandled when the listing is no longer in the map or the
        // fragment has no activity.
        if (rv == null || activity == null) {
            return false;
        }
        WebActivity.launcher.start(activity, rv.getAliasName());
        return true;
    }
}
