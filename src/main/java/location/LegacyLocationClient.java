/*
 * Requests location updates in one of two ways, depending on which constructor built it. The
 * platform LocationManager mode chooses a provider from the config priority. The other mode
 * forwards to another LocationClient. In LocationManager mode the provider is chosen again on
 * every request and kept in provider, which subclasses read afterwards.
 */
package location;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Criteria;
import android.location.LocationListener;
import android.location.LocationManager;

import java.util.Objects;

public class LegacyLocationClient implements LocationClient<LocationListener> {
    // 0: backed by the system LocationManager, otherwise forwards to another LocationClient
    public final int mode;
    /**
     * Starts as the passive provider in mode 0 and is replaced on each requestUpdates. It stays
     * null in mode 1.
     */
    public Object provider;
    /**
     * Holds a LocationManager in mode 0 and a LocationClient in mode 1, and each method casts it
     * according to mode.
     */
    public final Object delegate;

    public LegacyLocationClient(Context context) {
        mode = 0;
        provider = LocationManager.PASSIVE_PROVIDER;
        delegate = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public LegacyLocationClient(LocationClient delegate) {
        mode = 1;
        this.delegate = delegate;
    }

    @Override
    public void requestUpdates(LocationConfig request, PendingIntent pendingIntent) {
        switch (mode) {
            case 0:
                // Updates use the config's interval as the minimum time and no minimum distance.
                // The provider chosen here stays stored for later reads.
                provider = getProvider(request.priority);
                ((LocationManager) delegate).requestLocationUpdates(
                        (String) provider, request.interval, 0.0f, pendingIntent);
                return;
            default:
                Objects.requireNonNull(request, "request == null");
                ((LocationClient) delegate).requestUpdates(request, pendingIntent);
                return;
        }
    }

    /**
     * Priorities 0 and 1 ask for fine accuracy with high and medium power, and others ask for
     * coarse accuracy with low power. getBestProvider considers only enabled providers and may
     * return null, which falls back to passive. For example, priority 2 with no matching enabled
     * provider yields the passive provider.
     */
    public String getProvider(int priority) {
        String service = null;
        // priority 3 requests no power, so only the passive provider is used
        if (priority != 3) {
            Criteria criteria = new Criteria();

            switch (priority) {
                case 0:
                case 1:
                    criteria.setAccuracy(Criteria.ACCURACY_FINE);
                    break;
                default:
                    criteria.setAccuracy(Criteria.ACCURACY_COARSE);
                    break;
            }
            criteria.setCostAllowed(true);
            criteria.setPowerRequirement(priority == 0
                    ? Criteria.POWER_HIGH
                    : (priority == 1
                    ? Criteria.POWER_MEDIUM
                    : Criteria.POWER_LOW));
            service = ((LocationManager) delegate).getBestProvider(criteria, true);
        }

        if (service == null) {
            service = LocationManager.PASSIVE_PROVIDER;
        }
        return service;
    }

    @Override
    public void removeUpdates(PendingIntent pendingIntent) {
        switch (mode) {
            case 0:
                // Mode 0 ignores a null intent, while mode 1 forwards it to the delegate
                // unchecked.
                if (pendingIntent != null) {
                    ((LocationManager) delegate).removeUpdates(pendingIntent);
                }
                return;
            default:
                ((LocationClient) delegate).removeUpdates(pendingIntent);
                return;
        }
    }
}
