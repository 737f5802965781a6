/*
 * Records that the camera has started moving, whatever the reason code, so that the next camera
 * idle runs a bounds search.
 */
package search.map;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public class CameraMoveStartListener implements MapboxMap.OnCameraMoveStartedListener {
    public final MapStyleListener styleListener;

    public CameraMoveStartListener(MapStyleListener styleListener) {
        this.styleListener = styleListener;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        styleListener.mapController.userMoving = true;
    }
}
