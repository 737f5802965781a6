/*
 * Turns a LocationConfig into a Play services LocationRequest and uses the fused provider client
 * to start or stop updates delivered to a PendingIntent. requestUpdates builds a fresh request
 * from the config on each call.
 */
package location;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public class FusedLocationClient implements LocationClient<LocationCallback> {
    public final FusedLocationProviderClient client;

    public FusedLocationClient(Context context) {
        client = LocationServices.getFusedLocationProviderClient(context);
    }

    public static LocationRequest createLocationRequest(LocationConfig request) {
        LocationRequest fusedRequest = new LocationRequest();

        LocationRequest.Q0(request.interval);
        fusedRequest.b = request.interval;
        if (!fusedRequest.d) {
            fusedRequest.c = (long) (request.interval / 6.0);
        }

        LocationRequest.Q0(request.fastestInterval);
        fusedRequest.d = true;
        // c ends up holding the config's fastestInterval, which is 0 when the builder leaves it
        // unset.
        fusedRequest.c = request.fastestInterval;

        fusedRequest.g = 0.0f;

        LocationRequest.Q0(request.maxWaitTime);
        fusedRequest.h = request.maxWaitTime;

        // Config priorities 0, 1 and 2 map to 100, 102 and 104, the Play services high accuracy,
        // balanced and low power values. Any other priority, such as 3, maps to 105, the no-power
        // value.
        int priority = request.priority;
        int priority2;
        if (priority != 0) {
            if (priority != 1) {
                if (priority != 2) {
                    priority2 = 105;
                } else {
                    priority2 = 104;
                }
            } else {
                priority2 = 102;
            }
        } else {
            priority2 = 100;
        }
        fusedRequest.B0(priority2);

        return fusedRequest;
    }

    @Override
    public void removeUpdates(PendingIntent pendingIntent) {
        // A null intent is ignored rather than passed to the client.
        if (pendingIntent != null) {
            client.removeLocationUpdates(pendingIntent);
        }
    }

    /**
     * The missing-permission lint check is suppressed, so callers must already hold location
     * permission before calling.
     */
    @Override
    @SuppressLint("MissingPermission")
    public void requestUpdates(LocationConfig request, PendingIntent pendingIntent) {
        client.requestLocationUpdates(createLocationRequest(request), pendingIntent);
    }
}
