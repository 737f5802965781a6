/*
 * Orders favorites lists alphabetically by lowercased collection name, except that the list whose
 * id equals the given id is compared as if named "0". FavoritesManager uses it to sort freshly
 * fetched lists.
 */
package app.favorites2;

import com.android.volley.Response;
import com.obrotra.server.model.FavoritesList;

import java.util.Comparator;

public class PreferredListComparator implements Comparator {
    public final long preferredListId;

    public PreferredListComparator(Response.Listener<String> listener, long j10) {
        this.preferredListId = j10;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        FavoritesList favoritesList = (FavoritesList) obj;
        FavoritesList favoritesList2 = (FavoritesList) obj2;
        // the preferred list compares as "0" so it sorts ahead of lettered names
        if (favoritesList.getId() == this.preferredListId) {
            // Example: against "trips" this is '0' minus 't', 48 - 116 = -68, so the preferred
            // list comes first.
            return "0".compareTo(favoritesList2.getCollectionName().toLowerCase());
        }
        if (favoritesList2.getId() == this.preferredListId) {
            return favoritesList.getCollectionName().toLowerCase().compareTo("0");
        }
        // Case is ignored, so "beach" sorts before "Camping".
        return favoritesList.getCollectionName().toLowerCase().compareTo(favoritesList2.getCollectionName().toLowerCase());
    }
}
