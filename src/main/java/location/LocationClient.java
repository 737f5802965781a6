/*
 * Starts location updates for a config, delivered to a PendingIntent, and stops them.
 */
package location;

import android.app.PendingIntent;

public interface LocationClient<T> {
    void requestUpdates(LocationConfig request, PendingIntent pendingIntent);

    void removeUpdates(PendingIntent pendingIntent);
}
