package app.main;

import com.obrotra.ui.main.WebActivity;

/**
 * The activity component is cast to this to inject WebActivity, once, when its context becomes available.
 */
public interface MainActivityCallback {
    void inject(WebActivity webActivity);
}
