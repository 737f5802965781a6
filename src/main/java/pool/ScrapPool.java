package pool;

import android.view.View;

import java.util.ArrayList;

/**
 * Views built ahead of time, taken (and removed) before any new one is built.
 */
public final class ScrapPool {
    public final ArrayList<View> views;

    public ScrapPool() {
        this.views = new ArrayList<>();
    }

    /**
     * The defaults constructor: every argument left out.
     */
    public ScrapPool(int defaultsMask, Object marker) {
        this();
    }
}
