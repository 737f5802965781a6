package app.main;

import android.app.Activity;

/**
 * Keeps the remote app configuration in prefs: "com.obrotra:ObroTraFirebaseConfig" (read by
 * SessionStore.getFirebaseConfig) and "com.obrotra:MinVersion" (watched by
 * ObroTraAbstractActivity.checkMinVersion). One instance per process, started from every screen's
 * onResume; only the first call starts monitoring.
 * The remote source (a Firebase config database) is not among the build's libraries, so there is
 * nothing to listen to yet and the prefs keep the values stored on the device.
 */
public final class FirebaseConfigMonitor {
    public static FirebaseConfigMonitor instance;
    public boolean monitoring;

    public final void startMonitoring(Activity activity) {
        if (this.monitoring) {
            return;
        }
        this.monitoring = true;
    }
}
