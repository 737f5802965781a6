/*
 * Adds to the LocationManager mode of the legacy client: when a high-accuracy or balanced request
 * picked GPS, the network provider is also registered, so the same PendingIntent gets updates from
 * both.
 */
package location;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.location.LocationManager;

public class NetworkLocationClient extends LegacyLocationClient {

    public NetworkLocationClient(Context context) {
        super(context);
    }

    @Override
    @SuppressLint("MissingPermission")
    public void requestUpdates(LocationConfig request, PendingIntent pendingIntent) {
        super.requestUpdates(request, pendingIntent);
        // The base request has just set provider, and getProvider never returns null. For example,
        // priority 1 resolving to gps adds network updates, while priority 2 never does.
        if (isFallbackAllowed(request.priority)) {
            try {
                ((LocationManager) delegate).requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER, request.interval, 0.0f, pendingIntent);
            } catch (IllegalArgumentException argEx) {
                // The network provider may not exist on this device
                argEx.printStackTrace();
            }
        }
    }

    public final boolean isFallbackAllowed(int priority) {
        return (priority == 0
                || priority == 1)
                && ((String) provider).equals(LocationManager.GPS_PROVIDER);
    }
}
