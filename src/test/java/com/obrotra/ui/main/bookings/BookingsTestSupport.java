package com.obrotra.ui.main.bookings;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import app.bookings.list.BookingViewHolder;

import com.obrotra.R;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.bookings.details.BookingDetailsActivity;
import com.obrotra.ui.views.ObroTraSpinner;

import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The bookings area's tests: point the app at the local server and log in as the app does (cf. app.start.LocalApp). */
public final class BookingsTestSupport {
    private BookingsTestSupport() { }

    /** Logs in through AuthManager.login (it reports a finished login through onCancel once the RVs are in). */
    public static void logIn(String user, String password) throws InterruptedException {
        app.start.LocalApp.logIn(user, password);
    }

    /** Runs the main looper (where Volley answers) until the condition holds (15 s at most). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out (" + condition + ")");
            Thread.sleep(20);
        }
    }

    /** As waitUntil, with the main looper's clock moved on 100 ms a round (for delayed work such as a debounced preview). */
    public static void waitUntilAdvancing(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out (" + condition + ")");
            Thread.sleep(20);
        }
    }

    /** Taps the booking's row in the Bookings tab and starts the details screen the row asks for. */
    public static ActivityController<BookingDetailsActivity> openFromBookingsTab(MainActivity activity, long bookingId)
            throws InterruptedException {
        activity.findViewById(R.id.navigation_bookings).performClick();
        waitUntil(() -> activity.findViewById(R.id.trips_recyclerview) != null);
        // An owner's tab opens on an RV's calendar: the list shows once "All bookings" is picked in the drop-down.
        ObroTraSpinner spinner = activity.findViewById(R.id.rvs_spinner);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(activity.getString(R.string.all_bookings))) spinner.setSelection(i);
        }
        RecyclerView list = activity.findViewById(R.id.trips_recyclerview);
        waitUntilAdvancing(() -> list.isShown() && list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        app.tabs.TabTestSupport.layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            BookingViewHolder row = (BookingViewHolder) list.getChildViewHolder(list.getChildAt(i));
            if (row.booking.getId() == bookingId) {
                row.itemView.performClick();
                ActivityController<BookingDetailsActivity> details =
                        Robolectric.buildActivity(BookingDetailsActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
                waitForText(details.get(), "Send a message");
                return details;
            }
        }
        throw new AssertionError("no row for booking " + bookingId);
    }

    /** Whether the screen shows a text containing text. */
    public static boolean shows(Activity activity, String text) {
        return showing(activity, text) != null;
    }

    /** The topmost (last drawn) Compose node whose text contains text, or null. */
    private static SemanticsNode showing(Activity activity, String text) {
        View root = composeRoot(activity.getWindow().getDecorView());
        return root == null ? null : last(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
    }

    private static SemanticsNode last(SemanticsNode node, String text) {
        java.util.List<SemanticsNode> children = node.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            SemanticsNode hit = last(children.get(i), text);
            if (hit != null) return hit;
        }
        java.util.List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return texts != null && texts.stream().anyMatch(t -> t.getText().contains(text)) ? node : null;
    }

    /** Waits until the screen shows text (frames run as the clock moves on). */
    public static void waitForText(Activity activity, String text) throws InterruptedException {
        waitUntilAdvancing(() -> shows(activity, text));
    }

    /** Taps the topmost Compose node showing text, as a finger does (its own or its clickable ancestor's click). */
    public static void tap(Activity activity, String text) throws InterruptedException {
        waitForText(activity, text);
        for (SemanticsNode node = showing(activity, text); node != null; node = node.getParent()) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && click.getAction() != null) {
                click.getAction().invoke();
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                return;
            }
        }
        fail("nothing to tap on " + text);
    }

    /** Types value into the screen's first text field. */
    public static void type(Activity activity, String value) throws InterruptedException {
        View root = composeRoot(activity.getWindow().getDecorView());
        waitUntilAdvancing(() -> firstField(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode()) != null);
        SemanticsNode field = firstField(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode());
        SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private static SemanticsNode firstField(SemanticsNode node) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = firstField(child);
            if (hit != null) return hit;
        }
        return null;
    }

    private static View composeRoot(View view) {
        if (view instanceof ViewRootForTest) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = composeRoot(((ViewGroup) view).getChildAt(i));
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /**
     * Asserts that the amounts shown (such as $1,200.00 or 375.00 CAD) from the row first up to the row total add up to
     * total's, leaving out the amount right after a text that starts with one of leftOut.
     */
    public static void assertRowsAddUp(Activity activity, String first, String total, String... leftOut) {
        java.util.List<String> text = app.start.StartApp.visibleText(activity.getWindow().getDecorView());
        int end = text.indexOf(total);
        double sum = 0;
        for (int i = text.indexOf(first); i < end; i++) {
            String label = text.get(i - 1);
            if (text.get(i).matches("\\$?[\\d,]+\\.\\d\\d( [A-Z]{3})?") && java.util.Arrays.stream(leftOut).noneMatch(label::startsWith)) sum += amount(text.get(i));
        }
        org.junit.Assert.assertEquals(text.toString(), amount(text.get(end + 1)), sum, 0.005);
    }

    /** The figure of an amount as shown, such as $1,200.00, -500.00 or 375.00 CAD. */
    public static double amount(String shown) {
        return Double.parseDouble(shown.replaceAll("[^0-9.-]", ""));
    }
}
