package app.main;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

/**
 * Keeps the remote app configuration in prefs: "com.obrotra:ObroTraFirebaseConfig" (read by
 * SessionStore.getFirebaseConfig) and "com.obrotra:MinVersion" (watched by
 * ObroTraAbstractActivity.checkMinVersion). One instance per process, started from every screen's
 * onResume; only the first call starts monitoring.
 * The configuration lives in the app's Firebase Realtime Database at "config" ({"ObroTraFirebaseConfig": {...},
 * "MinVersion": "x.y.z"}); each change is written to the prefs, a missing key removes its pref.
 */
public final class FirebaseConfigMonitor {
    public static FirebaseConfigMonitor instance;
    public boolean monitoring;

    public final void startMonitoring(Activity activity) {
        if (this.monitoring) {
            return;
        }
        this.monitoring = true;
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        FirebaseDatabase.getInstance().getReference("config").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Object config = snapshot.child("ObroTraFirebaseConfig").getValue();
                Object minVersion = snapshot.child("MinVersion").getValue();
                prefs.edit()
                        .putString("com.obrotra:ObroTraFirebaseConfig", config == null ? null : new Gson().toJson(config))
                        .putString("com.obrotra:MinVersion", minVersion == null ? null : minVersion.toString())
                        .apply();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Log.w("FirebaseConfigMonitor", "Remote config not readable: " + error.getMessage());
            }
        });
    }
}
