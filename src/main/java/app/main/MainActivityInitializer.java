package app.main;

import com.obrotra.ui.main.MainActivity;

/**
 * The activity component is cast to this to inject MainActivity, once, when its context becomes available.
 */
public interface MainActivityInitializer {
    void initialize(MainActivity mainActivity);
}
