package app.tabs;

import static app.tabs.TabTestSupport.layout;
import static app.tabs.TabTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.R;
import com.obrotra.server.model.DashboardItem;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.MainViewModel;
import com.obrotra.ui.main.dashboard.DashboardViewModel;

import app.dashboard.AddressItemClickListener;
import app.dashboard.DashboardFragment;
import app.dashboard.DashboardItemViewHolder;
import app.dashboard.DismissibleNotificationViewHolder;
import com.obrotra.ui.main.WebActivity;
import com.obrotra.ui.main.bookings.details.BookingDetailsActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The Home tab as the app joins it: MainActivity -> DashboardFragment -> DashboardViewModel. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTabTest {
    private final TabTestSupport app = new TabTestSupport();

    @After
    public void tearDown() {
        app.stop();
    }

    private static DashboardViewModel vm(MainActivity activity) {
        return new ViewModelProvider(activity).get(MainViewModel.class).getDashboardViewModel();
    }

    private static boolean hasNotification(DashboardViewModel vm, String id) {
        ArrayList<DashboardItem> items = vm.dashboardItems.getValue();
        if (items == null) return false;
        for (DashboardItem item : items) {
            if (item.isExtraItem() && id.equals(item.getRvNotificationItem().getId())) return true;
        }
        return false;
    }

    @Test
    public void homeShowsCardsAndABookingCardOpensItsBooking() throws Exception {
        MainActivity activity = app.start("rita@example.com", "renter123");
        DashboardViewModel vm = vm(activity);
        waitUntil(() -> hasNotification(vm, "n-3"));
        RecyclerView list = activity.findViewById(R.id.dashboard_recyclerview);
        layout(list);
        DashboardItemViewHolder card = null;
        for (int i = 0; i < list.getChildCount() && card == null; i++) {
            RecyclerView.ViewHolder h = list.getChildViewHolder(list.getChildAt(i));
            if (h instanceof DashboardItemViewHolder && ((DashboardItemViewHolder) h).item.getBooking() != null) card = (DashboardItemViewHolder) h;
        }
        assertNotNull("rita's bookings give at least one action card", card);
        long bookingId = card.item.getBooking().getId();
        card.itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookingDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(bookingId, BookingDetailsActivity.bookingId);

        // the notification card (n-3, rita's credit) opens its page
        notificationCard(list, "n-3").itemView.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
    }

    /** How many notification loads have been answered (the listener logs each). */
    private static long notificationAnswers() {
        return ShadowLog.getLogsForTag("DashboardViewModel").stream()
                .filter(l -> "Retrieved extra dashboard items".equals(l.msg)).count();
    }

    private static DismissibleNotificationViewHolder notificationCard(RecyclerView list, String id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder h = list.getChildViewHolder(list.getChildAt(i));
            if (h instanceof DismissibleNotificationViewHolder
                    && id.equals(((DismissibleNotificationViewHolder) h).item.getRvNotificationItem().getId())) {
                return (DismissibleNotificationViewHolder) h;
            }
        }
        throw new AssertionError("no card " + id);
    }

    @Test
    public void dismissedCardIsGoneFromTheNextLoad() throws Exception {
        MainActivity activity = app.start("rita@example.com", "renter123");
        DashboardViewModel vm = vm(activity);
        waitUntil(() -> hasNotification(vm, "n-3"));
        RecyclerView list = activity.findViewById(R.id.dashboard_recyclerview);
        layout(list);
        DismissibleNotificationViewHolder holder = notificationCard(list, "n-3");
        holder.dismissButton.performClick();
        assertFalse("removed at once", hasNotification(vm, "n-3"));
        // the dismiss POST succeeds: ResponseDispatcher kind 4 posts loadError = true (= ok)
        waitUntil(() -> Boolean.TRUE.equals(vm.loadError.getValue()));
        long answers = notificationAnswers();
        vm.refreshDashboard();
        waitUntil(() -> notificationAnswers() > answers);
        TabTestSupport.idle();
        assertFalse("the server no longer lists it", hasNotification(vm, "n-3"));
    }

    @Test
    public void searchBoxFindsAPlaceAndStartsTheSearch() throws Exception {
        app.start("rita@example.com", "renter123");
        DashboardFragment home = DashboardFragment.instance;
        home.placesAdapter.getFilter().filter("Banff");
        waitUntil(() -> home.placesAdapter.getCount() > 0);
        AddressItemClickListener listener = (AddressItemClickListener) home.searchAddressTextView.getOnItemClickListener();
        listener.onItemClick(null, home.searchAddressTextView, 0, 0);
        waitUntil(() -> listener.searchCriteria.placeId != null);
        assertEquals(51.17841, listener.searchCriteria.latitude, 0.001);
        assertEquals("AB", listener.searchCriteria.province);
    }
}
