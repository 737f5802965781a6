/*
 * Opens MainActivity's Bookings tab under Robolectric against a local server and checks what a
 * renter and an owner see. start launches the server from an optional seed file, logs in, builds
 * the activity, taps the bookings navigation item and runs the main looper for 500 ms. tearDown
 * undoes whichever of these happened. Tests reach the tab's BookingsAndCalendarFragment, its
 * spinner and its BookingsViewModel, and use waitUntil until loading ends and the count matches.
 * rows lays out the list so each row binds, then reads the row names; select picks a spinner item
 * by its label.
 */
package com.obrotra.ui.main.bookings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bookings.list.BookingsAndCalendarFragment;

import com.obrotra.R;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.views.ObroTraSpinner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.LocalServer;

/**
 * The Bookings tab as the app joins it (MainActivity, bottom navigation, BookingsAndCalendarFragment,
 * BookingsFragment), against the local server.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingsTabTest {
    private LocalServer server;
    private ActivityController<MainActivity> controller;

    /**
     * The seed is passed straight to startServer: the tests pass null for the usual data, or a
     * temp file holding extra bookings.
     */
    private MainActivity start(Path seed, String user, String password) throws Exception {
        server = app.start.LocalApp.startServer(seed);
        // Logging in comes before building the activity, so the activity starts signed in.
        BookingsTestSupport.logIn(user, password);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // performClick on the navigation item goes through the bottom bar's own listener, as a tap
        // does.
        activity.findViewById(R.id.navigation_bookings).performClick();
        // Frames run too (layout: the spinner reports its first selection, which loads the list again).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        return activity;
    }

    @After
    public void tearDown() {
        // Each part is checked for null because start may fail before setting it; the activity is
        // stepped down through pause and stop before destroy.
        if (controller != null) controller.pause().stop().destroy();
        if (server != null) server.stop();
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        BookingsTestSupport.waitUntil(condition);
    }

    private static BookingsAndCalendarFragment tab(MainActivity activity) {
        // All fragments are scanned for the tab's type; if none is found, an AssertionError says
        // the tab is not shown.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BookingsAndCalendarFragment) return (BookingsAndCalendarFragment) f;
        }
        throw new AssertionError("Bookings tab not shown");
    }

    private static List<String> rows(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.trips_recyclerview);
        // A RecyclerView only creates children for rows that fit its height, so a 20000 px exact
        // height binds every row of a small list. With 5 bookings, all 5 become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each child row's trip_text_view2 holds the name the tests look for.
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.trip_text_view2)).getText().toString());
        }
        return names;
    }

    private static void select(BookingsAndCalendarFragment tab, String label) {
        ObroTraSpinner spinner = tab.rvSpinner;
        // Labels are compared exactly; a match selects that index and runs the looper 100 ms so
        // the selection listener runs.
        for (int i = 0; i < spinner.getItems().length; i++) {
            if (spinner.getItems()[i].label.equals(label)) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                return;
            }
        }
        // The message names the label that was missing.
        throw new AssertionError("no spinner item " + label);
    }

    @Test
    public void renterSeesHerTripsAndCompletedTrips() throws Exception {
        MainActivity activity = start(null, "rita@example.com", "renter123");
        BookingsAndCalendarFragment tab = tab(activity);
        // A renter's spinner has exactly 2 items.
        assertEquals("a renter has no RV items and no 'All bookings'", 2, tab.rvSpinner.getItems().length);
        BookingsViewModel model = tab.bookingsFragment.bookingsViewModel;
        // Both conditions are needed so the count is not read halfway through a load.
        waitUntil(() -> !model.isLoading && model.bookings.size() == 5);
        assertTrue(rows(activity).contains("Sunny Trailer"));
        assertTrue(rows(activity).contains("Prairie Camper"));

        select(tab, activity.getString(R.string.completed_trips));
        // The filter's reload starts from the spinner's listener: wait for its outcome, the empty view.
        waitUntil(() -> !model.isLoading && activity.findViewById(R.id.no_completed_trips_view).getVisibility() == View.VISIBLE);
        assertEquals("rita has no completed trip", 0, model.bookings.size());
    }

    @Test
    public void ownerSeesTheBookingsForHerRvs() throws Exception {
        MainActivity activity = start(null, "olivia@example.com", "owner123");
        BookingsAndCalendarFragment tab = tab(activity);
        // The owner picks "All bookings" so the list covers the bookings of all her RVs.
        select(tab, activity.getString(R.string.all_bookings));
        BookingsViewModel model = tab.bookingsFragment.bookingsViewModel;
        waitUntil(() -> !model.isLoading && model.bookings.size() == 5);
        assertTrue(rows(activity).contains("Big Bear Motorhome"));
    }

    @Test
    public void scrollingToTheEndLoadsTheSecondPage() throws Exception {
        // The seed plus 55 trips for rita: 60 trips, two pages of 50.
        String seed = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")));
        com.google.gson.JsonObject json = com.google.gson.JsonParser.parseString(seed).getAsJsonObject();
        com.google.gson.JsonArray bookings = json.getAsJsonArray("bookings");
        // Each copy is deep, so changing its Id leaves the template alone; the Ids run from 7000
        // to 7054.
        com.google.gson.JsonObject template = bookings.get(0).getAsJsonObject();
        for (int i = 0; i < 55; i++) {
            com.google.gson.JsonObject b = template.deepCopy();
            b.addProperty("Id", 7000 + i);
            bookings.add(b);
        }
        // The grown seed goes to a temp file, which start hands to the server.
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, json.toString().getBytes());

        MainActivity activity = start(file, "rita@example.com", "renter123");
        BookingsAndCalendarFragment tab = tab(activity);
        BookingsViewModel model = tab.bookingsFragment.bookingsViewModel;
        // The first page holds 50 of the 60 trips.
        waitUntil(() -> !model.isLoading && model.bookings.size() == 50);
        // totalCount is the number of pages: 60 trips at 50 a page rounds up to 2.
        assertEquals(2, model.totalCount);

        RecyclerView list = activity.findViewById(R.id.trips_recyclerview);
        // At 1920 px, only part of the 50 rows are children, so scrolling is needed to reach the
        // end.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // A scroll far past the end stops at the last row, which is what triggers loading the next
        // page.
        list.scrollBy(0, 1000000);
        // 60 is the first 50 plus the remaining 10.
        waitUntil(() -> model.bookings.size() == 60);
        // pageIndex counts from zero, so 1 is the second page.
        assertEquals(1, model.pageIndex);
    }
}
