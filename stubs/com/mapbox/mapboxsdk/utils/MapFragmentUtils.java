// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk, not served here): packs map options into a map
// fragment's arguments and reads them back (key "MapboxMapOptions").
package com.mapbox.mapboxsdk.utils;

import android.content.Context;
import android.os.Bundle;

import com.mapbox.mapboxsdk.maps.MapboxMapOptions;

public final class MapFragmentUtils {
    private static final String KEY = "MapboxMapOptions";

    private MapFragmentUtils() {
    }

    public static Bundle createFragmentArgs(MapboxMapOptions options) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY, options);
        return bundle;
    }

    /** The options in the arguments, or defaults when there are none. */
    public static MapboxMapOptions resolveArgs(Context context, Bundle args) {
        if (args != null && args.containsKey(KEY)) {
            return args.getParcelable(KEY);
        }
        return MapboxMapOptions.createFromAttributes(context, null);
    }
}
