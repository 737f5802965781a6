/*
 * Runnable that calls loadPhoto on the holder for one listing. MapInfoWindow posts it to its view
 * so the photo loads later.
 */
package search.map;

import com.obrotra.server.model.RVFromLeanSearch;

public class PhotoLoadTask implements Runnable {
    public final MapInfoWindow holder;
    public final RVFromLeanSearch search;

    public PhotoLoadTask(MapInfoWindow holder, RVFromLeanSearch search) {
        this.holder = holder;
        this.search = search;
    }

    @Override
    public void run() {
        holder.loadPhoto(search);
    }
}
