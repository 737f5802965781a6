package app.main;

import android.net.Uri;
import android.util.Log;

import app.push.FirebaseTokenSender;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.obrotra.ui.main.MainActivity;

/**
 * The main screen's Firebase task listeners. Kind 0 (at start) and 1 (after a login) receive the messaging
 * registration token and send it to the server; kind 2 receives the dynamic link that opened the app and routes
 * its deep link.
 */
public final class DeepLinkListener implements OnCompleteListener<String>, OnSuccessListener<PendingDynamicLinkData> {
    public final MainActivity activity;
    public final int kind;

    public DeepLinkListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Log.w("MainActivity", "Fetching FCM registration token failed", task.getException());
            return;
        }
        FirebaseTokenSender.uploadToken(activity, task.getResult());
    }

    @Override
    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
        Uri deepLink = pendingDynamicLinkData != null ? pendingDynamicLinkData.getLink() : null;
        if (deepLink != null) {
            activity.handleDeepLink(deepLink.toString());
        }
    }
}
