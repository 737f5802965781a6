package com.obrotra;

import app.analytics.Analytics;
import app.booking.ProfileCache;
import app.observers.ViewModelObserver;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.obrotra.server.model.MyProfile;

import logcat.AndroidLogcatLogger;
import logcat.LogPriority;

/**
 * The application: Hilt_ObroTraApplication joins it to the app component (app/di/HiltAppComponent) and injects
 * it; here the SDKs that the rest of the code uses without setting them up are set up once per process.
 */
public final class ObroTraApplication extends Hilt_ObroTraApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        // Firebase (messaging) and Facebook (app events, login), from the app's settings (the google_app_id and
        // facebook_app_id resources); where the SDKs' own start-up providers ran first, these calls do nothing.
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);

        // Analytics.helper reads this context for every Segment call (Segment's Analytics.with builds its
        // singleton from the analytics_write_key resource).
        Analytics.appContext = getApplicationContext();

        // logcat { } calls across the app log to Logcat on debuggable builds.
        AndroidLogcatLogger.Companion.installOnDebuggableApp(this, LogPriority.VERBOSE);

        // Braze: sessions and in-app messages follow the activities.
        registerActivityLifecycleCallbacks(new BrazeActivityLifecycleCallbackListener());

        // The Braze user follows the signed-in profile.
        ProfileCache.getInstance().myProfileLiveData.observeForever(new ViewModelObserver<MyProfile>(this));
    }
}
