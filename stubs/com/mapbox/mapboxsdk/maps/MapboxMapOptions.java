// Stand-in for the Mapbox Maps SDK (com.mapbox.mapboxsdk, not served here): the starting camera of a map,
// parcelable so that it can travel in a fragment's arguments.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class MapboxMapOptions implements Parcelable {
    private CameraPosition cameraPosition;

    public MapboxMapOptions() {
    }

    /** Options with the defaults; this stand-in reads no attributes. */
    public static MapboxMapOptions createFromAttributes(Context context, AttributeSet attrs) {
        return new MapboxMapOptions();
    }

    public MapboxMapOptions camera(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
        return this;
    }

    public CameraPosition getCamera() {
        return cameraPosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the camera goes into the parcel, with a 1 or 0 flag ahead of the camera and of its
        // target; the Mapbox class also parcels its other options, such as style and gestures,
        // which this stub does not hold.
        dest.writeInt(cameraPosition != null ? 1 : 0);
        if (cameraPosition != null) {
            LatLng target = cameraPosition.target;
            dest.writeInt(target != null ? 1 : 0);
            if (target != null) {
                dest.writeDouble(target.getLatitude());
                dest.writeDouble(target.getLongitude());
            }
            dest.writeDouble(cameraPosition.zoom);
            dest.writeDouble(cameraPosition.tilt);
            dest.writeDouble(cameraPosition.bearing);
        }
    }

    public static final Creator<MapboxMapOptions> CREATOR = new Creator<MapboxMapOptions>() {
        @Override
        public MapboxMapOptions createFromParcel(Parcel in) {
            MapboxMapOptions options = new MapboxMapOptions();
            if (in.readInt() == 1) {
                LatLng target = in.readInt() == 1 ? new LatLng(in.readDouble(), in.readDouble()) : null;
                double zoom = in.readDouble();
                double tilt = in.readDouble();
                double bearing = in.readDouble();
                options.camera(new CameraPosition(target, zoom, tilt, bearing, null));
            }
            return options;
        }

        @Override
        public MapboxMapOptions[] newArray(int size) {
            return new MapboxMapOptions[size];
        }
    };
}
