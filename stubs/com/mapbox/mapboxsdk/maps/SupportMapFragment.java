// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk, not served here): the fragment that hosts a map.
// Its view is a plain pane (no tiles are drawn); the map is made with the view and handed to every
// OnMapReadyCallback once the view exists. The start camera comes from the arguments (MapFragmentUtils).
package com.mapbox.mapboxsdk.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.mapbox.mapboxsdk.utils.MapFragmentUtils;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private MapboxMap mapboxMap;
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE4));
        MapboxMapOptions options = MapFragmentUtils.resolveArgs(inflater.getContext(), getArguments());
        mapboxMap = new MapboxMap(view, options != null ? options.getCamera() : null);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (OnMapReadyCallback callback : callbacks) {
            callback.onMapReady(mapboxMap);
        }
    }

    /** The map, or null until the fragment's view exists. */
    public MapboxMap getMapboxMap() {
        return mapboxMap;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (mapboxMap != null && getView() != null) {
            callback.onMapReady(mapboxMap);
        } else {
            pendingCallbacks.add(callback);
        }
    }
}
