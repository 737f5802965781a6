/*
 * Drives the Messages tab against the local server: listing, reading and sending in a thread, the
 * unread badge, archiving with undo, and paging after a failed fetch. openTab and openThread take
 * a test from the main screen into a conversation the way a user would. openThread stores the
 * thread controller in a field so tearDown destroys it. swipe feeds ItemTouchHelper real touch
 * events on the looper clock. archivedOnServer bypasses the app and asks the server with the
 * stored token, so archive results are checked where they land rather than in the UI.
 */
package app.tabs;

import static app.tabs.TabTestSupport.idle;
import static app.tabs.TabTestSupport.layout;
import static app.tabs.TabTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import com.google.android.material.badge.BadgeDrawable;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.R;
import com.obrotra.server.model.ConversationMessage;
import com.obrotra.server.model.ConversationSummary;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.MainViewModel;
import com.obrotra.ui.main.messages.MessagesViewModel;
import com.obrotra.ui.main.messages.messagethread.MessageThreadActivity;
import com.obrotra.ui.views.ObroTraSpinner;

import app.environment.EnvironmentSelector;
import app.environment.Endpoints;

import app.booking.SessionStore;
import androidx.test.core.app.ApplicationProvider;
import com.obrotra.server.model.ListOwnerMessageThreadResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Messages: the Messages tab, a thread, send, archive with undo, swipe. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTabTest {
    private final TabTestSupport app = new TabTestSupport();
    private ActivityController<MessageThreadActivity> thread;

    @After
    public void tearDown() {
        if (thread != null) thread.pause().stop().destroy();
        app.stop();
    }

    /**
     * Linear scan by id over the view model's current list. It returns false for an empty list, so
     * it doubles as a "loaded yet" probe.
     */
    private static boolean listed(MessagesViewModel vm, String id) {
        for (ConversationSummary s : vm.conversations) if (id.equals(s.getId())) return true;
        return false;
    }

    /**
     * idle runs the tab switch posted by the click. The wait then uses th-5001, present for the
     * renter account, as the sign that the first page arrived. The owner test does not call this
     * helper.
     */
    private MessagesViewModel openTab(MainActivity activity) throws Exception {
        activity.findViewById(R.id.navigation_messages).performClick();
        idle();
        // Getting MainViewModel through the activity returns the same instance the tab uses, so vm
        // sees the tab's conversations.
        MessagesViewModel vm = new ViewModelProvider(activity).get(MainViewModel.class).getMessagesViewModel();
        waitUntil(() -> listed(vm, "th-5001"));
        return vm;
    }

    private MessageThreadActivity openThread(MainActivity activity, String id) throws Exception {
        RecyclerView list = activity.findViewById(R.id.messages_recyclerview);
        // Laid out 20000 pixels tall from the top with no scroll, so every row is a child and a
        // child index equals its list position.
        layout(list);
        MessagesViewModel vm = new ViewModelProvider(activity).get(MainViewModel.class).getMessagesViewModel();
        int row = -1;
        // It keeps the last matching index. When the id is absent, row stays -1, getChildAt(-1)
        // returns null and the click throws.
        for (int i = 0; i < vm.conversations.size(); i++) if (id.equals(vm.conversations.get(i).getId())) row = i;
        list.getChildAt(row).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageThreadActivity.class.getName(), started.getComponent().getClassName());
        // Stored in the field rather than a local so tearDown can pause, stop and destroy it.
        thread = Robolectric.buildActivity(MessageThreadActivity.class, started).setup();
        MessageThreadActivity screen = thread.get();
        waitUntil(() -> screen.viewModel.threadUpdated.getValue() != null);
        return screen;
    }

    private static int count(MessageThreadActivity screen) {
        // Only valid after threadUpdated fired, since messageThread is read without a null check.
        ConversationMessage[] m = screen.viewModel.messageThread.getValue().getMessagesArray();
        return m.length;
    }

    @Test
    public void tabListsMyConversations() throws Exception {
        MainActivity activity = app.start("rita@example.com", "renter123");
        MessagesViewModel vm = openTab(activity);
        assertTrue(listed(vm, "th-5003"));
        assertFalse("another renter's thread", listed(vm, "th-5002"));
        RecyclerView list = activity.findViewById(R.id.messages_recyclerview);
        boolean swipeAttached = false;
        // ItemTouchHelper adds itself as an item decoration when attached, so finding one among
        // the decorations shows swipe handling is wired to the list.
        for (int i = 0; i < list.getItemDecorationCount(); i++) swipeAttached |= list.getItemDecorationAt(i) instanceof ItemTouchHelper;
        assertTrue("rows can be swiped to archive", swipeAttached);
    }

    @Test
    public void readAndSendInAThread() throws Exception {
        MainActivity activity = app.start("rita@example.com", "renter123");
        openTab(activity);
        MessageThreadActivity screen = openThread(activity, "th-5001");
        int before = count(screen);
        assertEquals(3, before);

        // Whitespace only. idle rather than waitUntil is used because the assertion is that
        // nothing changes.
        screen.messageEntry.setText("   ");
        screen.sendButton.performClick();
        idle();
        assertEquals("an empty message is not sent", before, count(screen));

        screen.messageEntry.setText("See you on the 15th!");
        screen.sendButton.performClick();
        // The new message is appended at the end. With before = 3, it sits at index 3, which the
        // next line reads.
        waitUntil(() -> count(screen) == before + 1);
        assertEquals("See you on the 15th!", screen.viewModel.messageThread.getValue().getMessagesArray()[before].getMessageContent());
    }

    @Test
    public void unreadBadgeFallsWhenAThreadIsRead() throws Exception {
        MainActivity activity = app.start("rita@example.com", "renter123");
        BadgeDrawable badge = activity.bottomNavigationView.getBadge(R.id.navigation_messages);
        // The badge is filled from the server after start, so the test waits for a positive count
        // before recording it.
        waitUntil(() -> badge.isVisible() && badge.getNumber() > 0);
        int before = badge.getNumber();
        openTab(activity);
        openThread(activity, "th-5003");
        // The thread is paused and stopped and MainActivity paused and resumed, which is how
        // returning from the thread looks to the main screen. The badge is expected to drop or
        // hide after that.
        thread.pause().stop();
        app.controller.pause().resume(); // back on the main screen
        waitUntil(() -> !badge.isVisible() || badge.getNumber() < before);
    }

    @Test
    public void archiveFromTheThreadAndUndoFromTheList() throws Exception {
        MainActivity activity = app.start("rita@example.com", "renter123");
        MessagesViewModel vm = openTab(activity);
        MessageThreadActivity screen = openThread(activity, "th-5001");
        // Calling onArchiveCommit directly stands in for the toast running out, so the test need
        // not wait for its timeout.
        screen.onArchiveClicked(screen.archiveButtonContainer);
        screen.archiveToast.listener.onArchiveCommit();
        waitUntil(() -> Boolean.TRUE.equals(screen.viewModel.archived.getValue()));

        assertTrue("the server has it archived", archivedOnServer("th-5001"));

        // swipe another conversation away in the list: the toast's undo puts it back, its timeout archives it
        RecyclerView list = activity.findViewById(R.id.messages_recyclerview);
        // The row leaves the list at once on swipe, before any server call. That is why the server
        // still reports it unarchived after undo.
        swipe(list, row(vm, "th-5003"));
        assertFalse(listed(vm, "th-5003"));
        activity.messageThreadHelper.listener.onUndo();
        assertTrue("undo restores the conversation", listed(vm, "th-5003"));
        assertFalse(archivedOnServer("th-5003"));
        swipe(list, row(vm, "th-5003"));
        // Only the commit sends the archive, so the server is polled until it reports the change.
        activity.messageThreadHelper.listener.onArchiveCommit();
        waitUntil(() -> archivedOnServer("th-5003"));
    }

    @Test
    public void aPageThatFailedOnScrollIsFetchedOnTheNextScroll() throws Exception {
        // The owner account is used because these enquiries are created for its listing rv1001.
        // openTab's th-5001 wait does not apply here.
        MainActivity activity = app.start("olivia@example.com", "owner123");
        MessagesViewModel vm = new ViewModelProvider(activity).get(MainViewModel.class).getMessagesViewModel();
        // The initial load must finish first, or its results could mix with the enquiry list
        // counted below.
        waitUntil(() -> !vm.loading);
        // Renter ids 900 to 915 give 16 distinct senders, one more than a page, so the second page
        // holds exactly one. Closing the stream completes each request; the body is unused.
        for (int renter = 900; renter < 916; renter++) { // 16 enquiries: two pages of 15
            var c = new java.net.URL(app.server.baseUrl() + "/api/message/get-thread-id?bookingId=0&rvId=rv1001&userId=" + renter).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + SessionStore.getInstance().getAccessToken(activity));
            c.getInputStream().close();
        }
        activity.findViewById(R.id.navigation_messages).performClick();
        idle();
        ((ObroTraSpinner) activity.findViewById(R.id.action_bar_spinner)).setSelection(1); // enquiries
        waitUntil(() -> vm.conversations.size() == 15);
        RecyclerView list = activity.findViewById(R.id.messages_recyclerview);
        // A phone-screen height rather than layout's 20000, so the list has a bottom that scrollBy
        // can reach to trigger the next page.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The production endpoints object is changed in place. Port 1 on loopback refuses
        // connections, so that page request fails.
        Endpoints hosts = EnvironmentSelector.getEnvironmentConfig(EnvironmentSelector.EnvironmentName.PRODUCTION);
        hosts.setNotificationUrl("http://127.0.0.1:1"); // the next page's request finds no server
        list.scrollBy(0, 100000);
        // After the failure loading clears while the list stays at 15.
        waitUntil(() -> !vm.loading);
        hosts.setNotificationUrl(app.server.baseUrl());
        // Scrolling back a little first gives the second large scroll distance to travel again. A
        // scroll request at the very end would not move the list.
        list.scrollBy(0, -300);
        list.scrollBy(0, 100000);
        // 15 from the first page plus the single enquiry on the retried second page.
        waitUntil(() -> vm.conversations.size() == 16);
    }

    /** A finger drawn leftwards across the row (touch events through the looper's clock, read by ItemTouchHelper). */
    private static void swipe(RecyclerView list, int position) {
        layout(list);
        View row = list.getLayoutManager().findViewByPosition(position);
        // The finger starts 20 pixels inside the row's right edge, at its vertical middle.
        float x = row.getRight() - 20, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // Twelve events: DOWN at i = 0, MOVE for 1 to 10 and UP at 11. Each is 80 pixels further
        // left, so UP lands 880 pixels from the start. The 16 ms idles advance the clock
        // ItemTouchHelper uses for velocity.
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // downTime stays fixed at the first event while eventTime follows the clock, as in one
            // continuous gesture.
            MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x - 80 * i, y, 0);
            list.dispatchTouchEvent(e);
            e.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the row's swipe-out animation, then onSwiped
    }

    private static int row(MessagesViewModel vm, String id) {
        // Unlike openThread's loop this returns the first match, and -1 when the id is absent.
        for (int i = 0; i < vm.conversations.size(); i++) if (id.equals(vm.conversations.get(i).getId())) return i;
        return -1;
    }

    /** Asks the server directly (with the stored login) whether my copy of the thread is archived. */
    private boolean archivedOnServer(String id) {
        try {
            var c = (java.net.HttpURLConnection) new java.net.URL(app.server.baseUrl()
                    + "/api/message/get-conversation?threadId=" + id).openConnection();
            c.setRequestProperty("Authorization", "Bearer "
                    + SessionStore.getInstance().getAccessToken(ApplicationProvider.getApplicationContext()));
            String body = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            // The body is parsed with Gson into the app's own response model, so the flag is read
            // the way the app would read it.
            return new com.google.gson.Gson().fromJson(body, ListOwnerMessageThreadResponse.class).isArchived();
        } catch (java.io.IOException e) {
            // HttpURLConnection throws IOException on an error status. Wrapping it unchecked lets
            // waitUntil lambdas call this method and turns a server error into a test failure.
            throw new AssertionError(e);
        }
    }
}
