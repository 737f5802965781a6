/*
 * Holds a read-only list of locations, built from a single location or from a list, with null
 * entries left out in both cases.
 */
package location;

import android.location.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationResult {

    public final List<Location> locations;

    public LocationResult(List<Location> list) {
        // The list is wrapped, not copied, so the factories below pass in a new list. of(null) and
        // fromList(null) both give an empty result.
        locations = Collections.unmodifiableList(list);
    }

    public static LocationResult of(Location location) {
        ArrayList arrayList = new ArrayList();
        if (location != null) {
            arrayList.add(location);
        }
        return new LocationResult(arrayList);
    }

    public static LocationResult fromList(List<Location> list) {
        if (list != null) {
            ArrayList arrayList = new ArrayList(list);
            arrayList.removeAll(Collections.singleton(null));
            return new LocationResult(arrayList);
        }
        return new LocationResult(Collections.emptyList());
    }
}
