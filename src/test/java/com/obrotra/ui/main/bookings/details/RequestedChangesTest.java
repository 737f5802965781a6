/*
 * Opens booking details from cards on the Home dashboard and checks what the owner and the renter
 * see there. Each test logs in through TabTestSupport, finds the Home card whose dashboard item a
 * predicate picks (and, if given, whose title matches), clicks it and builds the details screen
 * from the intent that started. Assertions read the screen's visible text, so they depend on the
 * order in which labels and amounts appear. The screen size is fixed by the Config qualifier, and
 * the Home list only has view holders for the cards it has laid out, so only those cards can be
 * found.
 */
package com.obrotra.ui.main.bookings.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.R;
import com.obrotra.server.model.DashboardItem;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.bookings.BookingsTestSupport;
import com.obrotra.ui.main.more.MoreSupport;

import app.dashboard.DashboardItemViewHolder;
import app.tabs.TabTestSupport;
import app.start.StartApp;

import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Requested changes, from Home against the local server. Seed: oscar's change-request notification n-6 is about 5003
 * (renter rita); rita's 5001 awaits the owner's approval.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RequestedChangesTest {
    /**
     * Owns the local server and MainActivity for each test; tearDown stops it after the details
     * screen is destroyed.
     */
    private final TabTestSupport app = new TabTestSupport();
    private ActivityController<BookingDetailsActivity> details;

    @After
    public void tearDown() {
        if (details != null) details.pause().stop().destroy();
        app.stop();
    }

    /** Waits for the Home card the predicate picks, taps it and starts the details screen it asks for. */
    private View openFromHome(MainActivity activity, Predicate<DashboardItem> which, String title) throws Exception {
        RecyclerView list = activity.findViewById(R.id.dashboard_recyclerview);
        // A one-slot array, because the polling lambda may only capture effectively final locals
        // but must hand the matched holder back.
        DashboardItemViewHolder[] card = new DashboardItemViewHolder[1];
        TabTestSupport.waitUntil(() -> {
            // Lays the list out again on each poll so cards that arrived from the server since the
            // last check get view holders.
            TabTestSupport.layout(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                RecyclerView.ViewHolder h = list.getChildViewHolder(list.getChildAt(i));
                // A null title accepts any card the predicate picks; when several match, the last
                // one in layout order is kept.
                if (h instanceof DashboardItemViewHolder && ((DashboardItemViewHolder) h).item != null
                        && which.test(((DashboardItemViewHolder) h).item)
                        && (title == null || title.equals(((DashboardItemViewHolder) h).titleView.getText().toString()))) {
                    card[0] = (DashboardItemViewHolder) h;
                }
            }
            return card[0] != null;
        });
        card[0].itemView.performClick();
        details = Robolectric.buildActivity(BookingDetailsActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        // The decor view is the root of the whole details window, so searches below cover
        // everything the screen shows.
        return details.get().getWindow().getDecorView();
    }

    @Test
    public void theChangeRequestCardNamesTheRenterAndOpensTheRequestedChanges() throws Exception {
        MainActivity activity = app.start("oscar@example.com", "owner456");
        View screen = openFromHome(activity,
                item -> item.getDashboardItemType() == DashboardItem.DashboardItemType.BooingPendingEdit,
                activity.getString(R.string.dashboard_notification_title_EditBookingChangeRequestPending, "Rita"));
        // The card must open the booking the notification is about, 5003, rather than just any
        // booking of this owner.
        assertEquals(5003, ((BookingDetailsFragment) details.get().getSupportFragmentManager()
                .findFragmentById(R.id.BookingDetailsFragment)).getViewModel().selectedBookingId);
        String changes = activity.getString(R.string.dashboard_edit_booking_owner_requested_changes_title, "Rita");
        TabTestSupport.waitUntil(() -> MoreSupport.find(screen, changes) != null);
        assertNotNull("the booking's changes", MoreSupport.find(screen, "2 adults, 0 kids, 0 pets"));
        // the sentence under the rows tells the new payout that the breakdown shows
        List<String> text = StartApp.visibleText(screen);
        // The value shown right after the New payout label is parsed, so this relies on label and
        // amount being adjacent in visible text.
        double newPayout = BookingsTestSupport.amount(text.get(text.indexOf(activity.getString(R.string.confirm_change_title_new_payout)) + 1));
        // Formats the parsed payout the way the app formats currency and requires the
        // accept-changes sentence to contain exactly that amount.
        assertTrue(text.toString(), text.contains(activity.getString(R.string.confirm_change_description_if_you_accept,
                com.obrotra.utils.UiUtils.formatCurrency(newPayout, true, false))));
    }

    @Test
    public void theRentersPaymentCardRowsAddUpToItsTotal() throws Exception {
        MainActivity activity = app.start("rita@example.com", "renter123");
        View screen = openFromHome(activity, item -> item.getBooking() != null && item.getBooking().getId() == 5001, null);
        String open = activity.getString(R.string.view_payment_details);
        // Tapping is retried until the View payment details entry exists and accepts the tap.
        TabTestSupport.waitUntil(() -> MoreSupport.tap(screen, open));
        String total = activity.getString(R.string.booking_details_total);
        TabTestSupport.waitUntil(() -> StartApp.visibleText(screen).contains(total));

        // The card lists label, amount pairs from its first row to Total.
        List<String> text = StartApp.visibleText(screen);
        int end = text.indexOf(total);
        double sum = 0;
        // After the opening label at index k, labels sit at k+1, k+3 and so on with their amounts
        // one later; with k = 10 and Total at 15 the loop adds indexes 12 and 14 and compares them
        // to 16.
        for (int i = text.indexOf(open) + 2; i < end; i += 2) sum += BookingsTestSupport.amount(text.get(i));
        // At least one label and amount pair must lie between the opening entry and Total, or the
        // sum would trivially be zero.
        assertTrue("rows: " + text.subList(text.indexOf(open), end + 2), end > text.indexOf(open) + 2);
        // The 0.005 tolerance allows for rounding of the shown amounts to cents.
        assertEquals(BookingsTestSupport.amount(text.get(end + 1)), sum, 0.005);
    }
}
