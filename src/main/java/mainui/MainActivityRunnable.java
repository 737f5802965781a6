package mainui;

import com.obrotra.R;
import com.obrotra.utils.AnalyticsUtils;

import com.obrotra.ui.main.MainActivity;

import app.dashboard.DashboardFragment;

/**
 * Work the main screen posts to its looper. Kind 0 opens the search (a "/rv-search" link), kind 1 logs the app
 * install once a session exists (posted 5 s after start), kind 2 brings the screen back to the home tab (after a
 * logout or a finished account flow).
 */
public final class MainActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public MainActivityRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                activity.onSearchClicked(null);
                return;
            case 1:
                AnalyticsUtils.logAppInstallOnce(activity);
                return;
            default:
                activity.bottomNavigationView.setSelectedItemId(R.id.navigation_home);
                activity.switchFragment(new DashboardFragment(), MainActivity.MainActivityFragments.DASHBOARD, "com.obrotra:RootNav");
        }
    }
}
