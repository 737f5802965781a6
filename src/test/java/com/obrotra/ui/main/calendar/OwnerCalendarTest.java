/*
 * Drives the owner calendar end to end in Robolectric against a local server. openCalendar starts
 * the server, logs in the owner, opens the Bookings tab, and waits until the calendar view model
 * has a selected rental and has finished loading. pickRange taps a start day and an end day, then
 * opens the drawer's edit mode. The test saves two changes through the drawer, and reload asks the
 * view model to fetch the same rental again so the stored values can be read back. The server and
 * the activity controller are kept in fields so that tearDown can stop whichever of them was
 * started.
 */
package com.obrotra.ui.main.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bookings.list.BookingsAndCalendarFragment;
import app.ui.drawer.OwnerCalendarViewModel;

import com.obrotra.R;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.views.OwnerCalendarDayView;
import com.obrotra.utils.DateUtils2;

import java.util.Calendar;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.LocalServer;

import com.obrotra.ui.main.bookings.BookingsTestSupport;

/**
 * The owner's calendar in the Bookings tab: pick days, block them or set their nightly price in the
 * drawer, and see the change when the calendar is loaded again.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerCalendarTest {
    private LocalServer server;
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // Each field is checked for null because it stays null if openCalendar failed before
        // assigning it.
        if (controller != null) controller.pause().stop().destroy();
        if (server != null) server.stop();
    }

    /**
     * This only delegates to the shared bookings helper, so the lambdas below read as plain
     * conditions.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        BookingsTestSupport.waitUntil(condition);
    }


    /** Olivia's Bookings tab opens on her first RV (Sunny Trailer, rv1001, 120 a night). */
    private OwnerCalendarFragment openCalendar() throws Exception {
        // The server field is set before any other step, so tearDown still stops the server if
        // logging in or building the activity throws.
        server = app.start.LocalApp.startServer();
        BookingsTestSupport.logIn("olivia@example.com", "owner123");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The click only queues the tab switch. Idling the main looper runs the fragment
        // transaction before the fragment list is searched.
        activity.findViewById(R.id.navigation_bookings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // If no BookingsAndCalendarFragment is attached, tab stays null and the dereference below
        // fails the test with a NullPointerException. If several match, the last one found wins.
        BookingsAndCalendarFragment tab = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BookingsAndCalendarFragment) tab = (BookingsAndCalendarFragment) f;
        }
        OwnerCalendarFragment calendar = tab.calendarFragment;
        // Boolean.FALSE.equals treats a loading value that has not been posted yet (null) as still
        // loading.
        waitUntil(() -> calendar.viewModel.selectedRental != null
                && Boolean.FALSE.equals(calendar.viewModel.loading.getValue()));
        assertEquals("rv1001", calendar.viewModel.selectedRental.getId());
        layout(calendar);
        return calendar;
    }

    /**
     * Measures and lays out the month list with EXACTLY specs at 1080 by 6000 px, so the
     * RecyclerView binds rows for that fixed area whatever window size the test has.
     */
    private static void layout(OwnerCalendarFragment calendar) {
        RecyclerView months = calendar.rootView.findViewById(R.id.owner_calendar_recyclerview);
        months.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        months.layout(0, 0, 1080, 6000);
    }

    /** Days 10 to 12 of next month, as yyyyMMdd ints. */
    private static int day(int dayOfMonth) {
        // Calendar.add clamps the day when moving the month. A run on 31 January first gives the
        // last day of February, and setting the day then gives 10 February. The result is the int
        // key that dayViewByDateInt is looked up by.
        Calendar c = DateUtils2.toCalendar(new Date(), true);
        c.add(Calendar.MONTH, 1);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return DateUtils2.calendarToDateInt(c);
    }

    /**
     * Takes the same steps as day but returns the Calendar itself, which is the form rvCalendar
     * takes.
     */
    private static Calendar calendarOf(int dayOfMonth) {
        Calendar c = DateUtils2.toCalendar(new Date(), true);
        c.add(Calendar.MONTH, 1);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return c;
    }

    private static void pickRange(OwnerCalendarFragment calendar, int from, int to) {
        OwnerCalendarViewModel model = calendar.viewModel;
        // Both lookups return null, and performClick throws, if the day's view was not bound by
        // the last layout.
        OwnerCalendarDayView start = model.dayViewByDateInt.get(day(from));
        OwnerCalendarDayView end = model.dayViewByDateInt.get(day(to));
        start.performClick();
        end.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The selection is inclusive of both taps: picking 10 to 12 must select 3 days.
        assertEquals(to - from + 1, model.getSelectedDays().size());
        calendar.calendarDrawer.editButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Selecting the already selected rental makes the view model load its calendar again. The
     * layout is redone so the rows are rebound with the reloaded data.
     */
    private static void reload(OwnerCalendarFragment calendar) throws InterruptedException {
        calendar.selectRv(calendar.viewModel.selectedRental);
        waitUntil(() -> Boolean.FALSE.equals(calendar.viewModel.loading.getValue()));
        layout(calendar);
    }

    @Test
    public void blockedDaysAndANewNightlyPriceAreShownOnTheNextLoad() throws Exception {
        OwnerCalendarFragment calendar = openCalendar();
        OwnerCalendarViewModel model = calendar.viewModel;
        // These baselines, an unblocked day 10 and a price of 120 on day 20, show that the
        // assertions after reload are caused by the updates.
        assertFalse(model.rvCalendar(calendarOf(10)).booked);
        assertEquals(120.0, model.rvCalendar(calendarOf(20)).price, 0.001);

        pickRange(calendar, 10, 12);
        calendar.calendarDrawer.blockedRadio.setChecked(true);
        assertTrue(calendar.calendarDrawer.updateButton.isEnabled());
        calendar.calendarDrawer.updateButton.performClick();
        waitUntil(() -> Boolean.TRUE.equals(model.updateResult.getValue()));
        // The result is cleared so the next wait cannot be satisfied by this first update's stale
        // TRUE.
        model.updateResult.setValue(null);

        pickRange(calendar, 20, 21);
        calendar.calendarDrawer.availableRadio.setChecked(true);
        calendar.calendarDrawer.rateText.setText("175");
        calendar.calendarDrawer.updateButton.performClick();
        waitUntil(() -> Boolean.TRUE.equals(model.updateResult.getValue()));

        reload(calendar);
        assertTrue(model.rvCalendar(calendarOf(10)).booked);
        assertTrue(model.rvCalendar(calendarOf(12)).booked);
        // Days 13 and 22 sit just outside the two ranges, showing that only the picked days
        // changed.
        assertFalse(model.rvCalendar(calendarOf(13)).booked);
        assertEquals(175.0, model.rvCalendar(calendarOf(20)).price, 0.001);
        assertEquals(175.0, model.rvCalendar(calendarOf(21)).price, 0.001);
        assertEquals(120.0, model.rvCalendar(calendarOf(22)).price, 0.001);
        // Checks the day cell's label as well as the model, since the cell shows the price with a
        // dollar sign.
        assertEquals("$175", model.dayViewByDateInt.get(day(20)).priceTextView.getText().toString());
    }
}
