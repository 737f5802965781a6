// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk, not served here). It draws no tiles; it keeps the camera,
// the zoom limits, the markers and the listeners, moves the camera (telling the move-started and idle listeners,
// as the SDK does) and works out the area the camera shows from the view's size (Web Mercator, 512-px tiles).
// Nothing is drawn to tap: tapMarker / tapInfoWindow do what a tap does in the SDK (click listener, info window).
package com.mapbox.mapboxsdk.maps;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.mapbox.mapboxsdk.annotations.Annotation;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.LatLngBoundsZoom;

import java.util.ArrayList;
import java.util.List;

public final class MapboxMap {
    private static final double TILE_SIZE = 512.0;

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraPosition cameraPosition;
    private double minZoom = 0.0;
    private double maxZoom = 25.5;
    private Style style;
    private final List<Annotation> annotations = new ArrayList<>();
    private long nextAnnotationId = 0;
    private final List<OnCameraMoveStartedListener> moveStartedListeners = new ArrayList<>();
    private final List<OnCameraIdleListener> idleListeners = new ArrayList<>();
    private OnMarkerClickListener onMarkerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private Marker selectedMarker;
    private View infoWindowView;

    MapboxMap(View view, CameraPosition start) {
        this.view = view;
        this.cameraPosition = start != null ? start : new CameraPosition(new LatLng(0, 0), 0, 0, 0, null);
    }

    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        handler.post(() -> {
            style = new Style(uri);
            if (callback != null) {
                callback.onStyleLoaded(style);
            }
        });
    }

    public Style getStyle() {
        return style;
    }

    public void setMinZoomPreference(double minZoom) {
        this.minZoom = minZoom;
        moveTo(cameraPosition);
    }

    public void setMaxZoomPreference(double maxZoom) {
        this.maxZoom = maxZoom;
        moveTo(cameraPosition);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        moveTo(update.applyTo(cameraPosition));
        notifyMove();
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** The area the given camera shows in this map's view, and its zoom. */
    public LatLngBoundsZoom getLatLngBoundsZoomFromCamera(CameraPosition camera) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        double widthDp = (view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels) / metrics.density;
        double heightDp = (view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels) / metrics.density;
        double worldSize = TILE_SIZE * Math.pow(2.0, camera.zoom);
        double centerX = (camera.target.getLongitude() + 180.0) / 360.0 * worldSize;
        double sinLat = Math.sin(Math.toRadians(camera.target.getLatitude()));
        double centerY = (0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI)) * worldSize;
        LatLng northEast = unproject(centerX + widthDp / 2, centerY - heightDp / 2, worldSize);
        LatLng southWest = unproject(centerX - widthDp / 2, centerY + heightDp / 2, worldSize);
        return new LatLngBoundsZoom(new LatLngBounds(northEast, southWest), camera.zoom);
    }

    private static LatLng unproject(double x, double y, double worldSize) {
        double longitude = x / worldSize * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / worldSize;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(Math.max(-85.05112878, Math.min(85.05112878, latitude)), Math.max(-180.0, Math.min(180.0, longitude)));
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = options.getMarker();
        marker.setId(nextAnnotationId++);
        annotations.add(marker);
        return marker;
    }

    public void removeMarker(Marker marker) {
        annotations.remove(marker);
        if (marker == selectedMarker) {
            deselectMarkers();
        }
    }

    /** Shows the marker's info window (the adapter's view). */
    public void selectMarker(Marker marker) {
        selectedMarker = marker;
        infoWindowView = infoWindowAdapter != null ? infoWindowAdapter.getInfoWindow(marker) : null;
    }

    public void deselectMarkers() {
        selectedMarker = null;
        infoWindowView = null;
    }

    public List<Marker> getSelectedMarkers() {
        List<Marker> selected = new ArrayList<>();
        if (selectedMarker != null) {
            selected.add(selectedMarker);
        }
        return selected;
    }

    /**
     * Stand-in only (no markers are drawn to tap): what a tap on a marker does in the SDK. The click
     * listener is told first; unless it consumes the tap, the marker is selected and shows its info
     * window.
     */
    public void tapMarker(Marker marker) {
        if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
            selectMarker(marker);
        }
    }

    /** Stand-in only: the info window shown for the selected marker, or null. */
    public View getInfoWindowView() {
        return infoWindowView;
    }

    /** Stand-in only: a tap on the shown info window, told to the info-window click listener. */
    public void tapInfoWindow() {
        if (selectedMarker != null && onInfoWindowClickListener != null) {
            onInfoWindowClickListener.onInfoWindowClick(selectedMarker);
        }
    }

    public List<Marker> getMarkers() {
        List<Marker> markers = new ArrayList<>();
        for (Annotation annotation : annotations) {
            if (annotation instanceof Marker) {
                markers.add((Marker) annotation);
            }
        }
        return markers;
    }

    public List<Annotation> getAnnotations() {
        return new ArrayList<>(annotations);
    }

    public void addOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListeners.add(listener);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListeners.add(listener);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        this.onInfoWindowClickListener = listener;
    }

    private void moveTo(CameraPosition position) {
        double zoom = Math.max(minZoom, Math.min(maxZoom, position.zoom));
        cameraPosition = new CameraPosition(position.target, zoom, position.tilt, position.bearing, position.padding);
    }

    private void notifyMove() {
        handler.post(() -> {
            for (OnCameraMoveStartedListener listener : new ArrayList<>(moveStartedListeners)) {
                listener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            }
            for (OnCameraIdleListener listener : new ArrayList<>(idleListeners)) {
                listener.onCameraIdle();
            }
        });
    }

    public interface OnCameraMoveStartedListener {
        int REASON_API_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 2;
        int REASON_API_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    /** Told of marker taps (tapMarker here); true consumes the tap. */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /** Supplies the view of a selected marker's info window. */
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);
    }

    /** Told of taps on an info window (tapInfoWindow here). */
    public interface OnInfoWindowClickListener {
        boolean onInfoWindowClick(Marker marker);
    }
}
