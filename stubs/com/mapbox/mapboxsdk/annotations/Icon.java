// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk, not served here): a marker image.
package com.mapbox.mapboxsdk.annotations;

import android.graphics.Bitmap;

public final class Icon {
    private final String id;
    private final Bitmap bitmap;

    Icon(String id, Bitmap bitmap) {
        this.id = id;
        this.bitmap = bitmap;
    }

    public String getId() {
        return id;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
