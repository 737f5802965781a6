/*
 * Covers three ways a push reaches the app. A message push's extras handed to MainActivity are
 * expected to start MessageThreadActivity with the thread and booking ids from its JSON payload. A
 * Braze NOTIFICATION_OPENED broadcast given to BrazeBroadcastReceiver is expected to start
 * MainActivity carrying the nested bundle's type. A new token passed to the messaging service is
 * expected to end up in default preferences once the server has it. Only the first and last tests
 * start the local server and log in.
 */
package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import com.obrotra.firebase.BrazeBroadcastReceiver;
import com.obrotra.firebase.ObroTraFirebaseMessagingService;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.messages.messagethread.MessageThreadActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Opening the app from an ObroTra push and from a Braze push. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final TabTestSupport app = new TabTestSupport();
    /**
     * A second MainActivity built from the push intent, apart from the one app.start created.
     * tearDown destroys it first.
     */
    private ActivityController<MainActivity> pushed;

    @After
    public void tearDown() {
        if (pushed != null) pushed.pause().stop().destroy();
        app.stop();
    }

    @Test
    public void messagePushOpensTheThread() throws Exception {
        app.start("rita@example.com", "renter123");
        Intent push = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class);
        push.putExtra("type", "message");
        // Id and BookingId are the fields asserted below, as the sourceConversationId and
        // bookingId extras.
        push.putExtra("payload", "{\"Id\":\"th-5003\",\"BookingId\":5003,\"OwnerId\":102,\"RVId\":\"rv1003\",\"Stage\":6}");
        push.putExtra("message", "New message");
        pushed = Robolectric.buildActivity(MainActivity.class, push).setup();
        Intent started = shadowOf(pushed.get()).getNextStartedActivity();
        // Skips any screens MainActivity starts before the thread. If none matches, started ends
        // null and the assertion throws.
        while (started != null && !MessageThreadActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(pushed.get()).getNextStartedActivity();
        }
        assertEquals("th-5003", started.getStringExtra("sourceConversationId"));
        // The default 0 makes a missing bookingId extra fail as 0 rather than pass.
        assertEquals(5003L, started.getLongExtra("bookingId", 0));
    }

    @Test
    public void brazePushOpenedStartsTheMainScreenWithItsExtras() {
        Context context = ApplicationProvider.getApplicationContext();
        Bundle extra = new Bundle();
        extra.putString("type", "booking");
        Intent opened = new Intent("com.braze.push.intent.NOTIFICATION_OPENED").putExtra("extra", extra);
        // onReceive is called directly, with no receiver registration. The nested bundle goes
        // under the key "extra".
        new BrazeBroadcastReceiver().onReceive(context, opened);
        // The receiver starts activities from the application context, so the intent is recorded
        // on the Application's shadow, not an activity's.
        Intent started = shadowOf((android.app.Application) context).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("booking", started.getStringExtra("type"));
    }

    @Test
    public void aNewPushTokenIsRegisteredWithTheServer() throws Exception {
        app.start("rita@example.com", "renter123");
        Context context = ApplicationProvider.getApplicationContext();
        // setupService creates the service before onNewToken is called on it directly, as the
        // messaging library would.
        Robolectric.setupService(ObroTraFirebaseMessagingService.class).onNewToken("fcm-token-1");
        // the token is kept only once the server took it (POST /api/user-profiles/registration-token)
        TabTestSupport.waitUntil(() -> "fcm-token-1".equals(PreferenceManager.getDefaultSharedPreferences(context)
                .getString("com.obrotra:FirebaseToken", null)));
    }
}
