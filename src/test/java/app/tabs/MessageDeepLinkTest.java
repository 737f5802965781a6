/*
 * Checks that a browser-style VIEW link to a messages path, handed to MainActivity, leads it to
 * start MessageThreadActivity for the thread id in that path. It also checks that the started
 * screen then loads the conversation. TabTestSupport starts the local server and logs the renter
 * account in. The test drains MainActivity's started intents until it meets the thread screen's
 * intent, builds a fresh MessageThreadActivity from that intent, and waits on threadUpdated before
 * checking the message count and header.
 */
package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.messages.messagethread.MessageThreadActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A link to .../dashboard/messages/<threadId> opens that conversation, loaded from the server. */
@RunWith(RobolectricTestRunner.class)
public class MessageDeepLinkTest {
    private final TabTestSupport app = new TabTestSupport();
    /**
     * Kept in fields so tearDown can destroy both controllers even when an assertion fails
     * halfway.
     */
    private ActivityController<MainActivity> linked;
    private ActivityController<MessageThreadActivity> thread;

    @After
    public void tearDown() {
        // The thread screen is torn down before the linking MainActivity, and both before app.stop
        // shuts the server. The null checks cover a test that failed before building them.
        if (thread != null) thread.pause().stop().destroy();
        if (linked != null) linked.pause().stop().destroy();
        app.stop();
    }

    @Test
    public void messageLinkOpensTheThread() throws Exception {
        app.start("rita@example.com", "renter123");
        // MainActivity routes intent.data only when the intent carries extras, as a browser's VIEW intent does.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.rentals.example/dashboard/messages/th-5001"))
                .setClass(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra("com.android.browser.application_id", "com.android.chrome");
        linked = Robolectric.buildActivity(MainActivity.class, link).setup();
        // MainActivity may start other screens before the thread. The loop discards them until a
        // MessageThreadActivity intent turns up. If none does, started ends null and the next line
        // fails with a NullPointerException.
        Intent started = shadowOf(linked.get()).getNextStartedActivity();
        while (started != null && !MessageThreadActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(linked.get()).getNextStartedActivity();
        }
        assertEquals("th-5001", started.getStringExtra("sourceConversationId"));

        // The intent MainActivity started is replayed as is, so the thread screen receives exactly
        // the extras the link produced.
        thread = Robolectric.buildActivity(MessageThreadActivity.class, started).setup();
        MessageThreadActivity screen = thread.get();
        // threadUpdated turns non-null once the view model has applied the server's answer.
        // Reading messageThread before that could see no thread.
        TabTestSupport.waitUntil(() -> screen.viewModel.threadUpdated.getValue() != null);
        assertEquals(3, screen.viewModel.messageThread.getValue().getMessagesArray().length);
        assertEquals("the other party, as for a thread without a booking", "Olivia O", screen.headerLine1.getText().toString());
    }
}
