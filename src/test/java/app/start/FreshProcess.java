package app.start;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

/**
 * Under Maven every Robolectric test runs in one JVM, so what a real process holds in statics outlives the test that
 * filled it. Each test support class calls reset() before it starts the server: the state a newly started process has.
 */
public final class FreshProcess {
    private FreshProcess() {
    }

    public static void reset() {
        try {
            // lifecycle's view-model factory keeps the first Application it was given (an earlier test's, with its prefs)
            set(ViewModelProvider.AndroidViewModelFactory.class, null, "_instance", null);
            // Volley queues made with an earlier test's Context deliver to that test's looper
            app.auth2.AuthManager.instance = null;
            // the Bookings tab's remembered spinner choice
            app.bookings.list.BookingsAndCalendarFragment.selectedRvId = "";
            // Segment's client is made once per process; an earlier test's end dropped the main-looper post that
            // sets its integrations, and every later track/identify then fails on them (NullPointerException)
            set(com.segment.analytics.Analytics.class, null, "singleton", null);
            ((java.util.List<?>) field(com.segment.analytics.Analytics.class, "INSTANCES").get(null)).clear();
            app.booking.ProfileCache profiles = app.booking.ProfileCache.instance;
            profiles.requestQueue = null;
            profiles.loaded = false;
            profiles.profilesById.clear();
            unstick(profiles.myProfileLiveData);
            profiles.myProfileLiveData.setValue(null);
            app.favorites2.FavoritesManager.instance = null; // made on first use: lists, ids and Volley queue anew
            app.main.FirebaseConfigMonitor.instance = null; // the first screen's onResume starts listening anew
            unstickComposeMainDispatcher();
            startWorkManagerAnew();
            // no activity resumed yet (ServerUrls reads the environment through the current one), production selected
            com.obrotra.ui.main.ObroTraAbstractActivity.currentActivity = new java.lang.ref.WeakReference<>(null);
            app.environment.ServerUrls.currentEnvironment = app.environment.EnvironmentSelector.EnvironmentName.PRODUCTION;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Compose's process-wide main-thread dispatcher (AndroidUiDispatcher.Main, which also runs the global snapshot
     * manager that makes Compose recompose on state changes) posts one runnable for all its queued work and posts no
     * other while that one is pending; an earlier test's end dropped it from the main looper, so nothing dispatched
     * there would run again (a screen never recomposes after its first frame). Post it again.
     */
    private static void unstickComposeMainDispatcher() throws ReflectiveOperationException {
        Class<?> type = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher");
        kotlin.Lazy<?> main = (kotlin.Lazy<?>) field(type, "Main$delegate").get(null);
        if (!main.isInitialized()) {
            return;
        }
        Object dispatcher = ((kotlin.coroutines.CoroutineContext) main.getValue()).get(kotlinx.coroutines.CoroutineDispatcher.Key);
        if (!type.isInstance(dispatcher)) {
            return;
        }
        Object callback = field(type, "dispatchCallback").get(dispatcher);
        synchronized (field(type, "lock").get(dispatcher)) {
            if (field(type, "scheduledTrampolineDispatch").getBoolean(dispatcher)) {
                ((android.os.Handler) field(type, "handler").get(dispatcher)).post((Runnable) callback);
            }
            if (field(type, "scheduledFrameDispatch").getBoolean(dispatcher)) {
                ((android.view.Choreographer) field(type, "choreographer").get(dispatcher))
                        .postFrameCallback((android.view.Choreographer.FrameCallback) callback);
            }
        }
    }

    /**
     * WorkManager (and androidx.startup, which starts it from the manifest's InitializationProvider) is made once per
     * process: after an earlier test it holds that test's Application, its database and prefs. Forget both and create
     * the manifest's provider again, as a new process does.
     */
    private static void startWorkManagerAnew() throws ReflectiveOperationException {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        androidx.work.impl.WorkManagerImpl current = androidx.work.impl.WorkManagerImpl.getInstance();
        if (current != null && current.getApplicationContext() == app) {
            return;
        }
        set(androidx.startup.AppInitializer.class, null, "sInstance", null);
        set(androidx.work.impl.WorkManagerImpl.class, null, "sDefaultInstance", null);
        set(androidx.work.impl.WorkManagerImpl.class, null, "sDelegatedInstance", null);
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    /**
     * A postValue whose runnable an earlier test's end dropped from the main looper leaves the LiveData's pending value
     * set, and LiveData then never posts again (every later postValue only replaces the pending value).
     */
    private static void unstick(LiveData<?> data) throws ReflectiveOperationException {
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        notSet.setAccessible(true);
        Field pending = LiveData.class.getDeclaredField("mPendingData");
        pending.setAccessible(true);
        synchronized (field(LiveData.class, "mDataLock").get(data)) {
            pending.set(data, notSet.get(null));
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws ReflectiveOperationException {
        field(type, name).set(target, value);
    }
}
