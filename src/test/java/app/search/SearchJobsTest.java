/*
 * Exercises the search screen through the Home tab against the local server's seed data.
 * SearchTestSupport starts the app, runs a place search and waits for results. The tests cover
 * result order, the date and filter drawers and how they interact, a search with no place, the
 * map's markers and camera-driven search, and opening a listing from a row or a marker. Each test
 * starts its own app and tearDown stops it, so no state carries between tests. Results are
 * compared as RV id lists.
 */
package app.search;

import static app.search.SearchTestSupport.ids;
import static app.search.SearchTestSupport.layout;
import static app.search.SearchTestSupport.waitForResults;
import static app.search.SearchTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.search.drawer.SearchFragment;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.obrotra.R;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.WebActivity;
import com.obrotra.ui.main.search.SearchCriteria;
import com.obrotra.ui.views.FilterButton;

import java.time.Duration;
import java.util.Arrays;
import java.util.GregorianCalendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import search.map.SearchMapController;

/** Searches from the Home tab's search box, against the local server (seed: stubs/server/seed.json). */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    private final SearchTestSupport app = new SearchTestSupport();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void searchNearAPlaceListsTheRvsNearestFirst() throws Exception {
        app.start();
        SearchFragment search = app.searchFromHome("Toronto, ON", "Toronto");
        assertEquals(Arrays.asList("rv1001", "rv1002"), ids(search));          // Toronto, then Ottawa; not Vancouver
        // The nearest RV is also the first featured item.
        assertEquals("rv1001", search.getSearchViewModel().featuredItems.get(0).getId());
        assertEquals("Toronto, ON", search.locationTextView.getText().toString());
        RecyclerView list = app.activity.findViewById(R.id.search_recyclerview);
        layout(list);
        // Child index 1 is read after the forced layout, and it holds the title of the Toronto RV.
        TextView name = list.getChildAt(1).findViewById(R.id.text_view_1);
        assertEquals("Sunny Trailer", name.getText().toString());
    }

    @Test
    public void newDatesSearchAgainWithoutTheBusyRv() throws Exception {
        app.start();
        SearchFragment search = app.searchFromHome("Toronto, ON", "Toronto");
        search.datesTextView.performClick();
        // Clicking the dates text opens the date drawer, whose visible flag is checked here and
        // again after the search.
        assertTrue(search.dateDrawer.visible);
        // GregorianCalendar months count from 0, so month 0 here matches the Jan label asserted
        // below.
        search.dateDrawer.dateRangeView.setDateRange(new GregorianCalendar(2027, 0, 25).getTime(),
                new GregorianCalendar(2027, 0, 27).getTime());
        search.dateDrawer.searchButton.performClick();
        waitForResults(search);
        assertFalse("rv1001 is blocked on Jan 25-26", ids(search).contains("rv1001"));
        assertTrue(ids(search).contains("rv1002"));
        // The drawer closes on its own after its search, and the dates text shows the chosen
        // range.
        assertFalse(search.dateDrawer.visible);
        assertEquals("Jan 25 - Jan 27", search.datesTextView.getText().toString());
    }

    @Test
    public void appliedFiltersNarrowTheResults() throws Exception {
        app.start();
        SearchFragment search = app.searchFromHome("Toronto, ON", "Toronto");
        app.activity.findViewById(R.id.filtersButton).performClick();
        assertTrue(search.filterDrawer.visible);
        clickType(search, "ClassC");
        // Choosing a type counts as one active filter even before it is applied.
        assertEquals(1, search.filterDrawer.activeFilterCount);
        // The RV type button applies the drawer's choices and starts a new search.
        app.activity.findViewById(R.id.search_rv_type_button).performClick();
        waitForResults(search);
        // Of the two Toronto-area results, only rv1002 passes the ClassC filter, and the filters
        // button text counts one.
        assertEquals(Arrays.asList("rv1002"), ids(search));
        assertFalse(search.filterDrawer.visible);
        assertEquals(app.activity.getString(R.string.search_filters_count, 1), search.filtersButtonText.getText().toString());
    }

    @Test
    public void newDatesKeepTheAppliedFiltersAndUnappliedChoicesAreDropped() throws Exception {
        app.start();
        SearchFragment search = app.searchFromHome("Toronto, ON", "Toronto");
        app.activity.findViewById(R.id.filtersButton).performClick();
        clickType(search, "ClassC");
        app.activity.findViewById(R.id.search_rv_type_button).performClick();     // apply
        waitForResults(search);
        app.activity.findViewById(R.id.filtersButton).performClick();
        clickType(search, "RVCottage");
        search.requireView().findViewById(R.id.backButton).performClick();        // close without applying
        // Only the applied ClassC button may still be selected; the assertion message names each
        // type key.
        for (FilterButton type : search.filterDrawer.rvTypeButtons) {
            assertEquals(type.getTypeKey(), "ClassC".equals(type.getTypeKey()), type.isSelected());
        }
        search.datesTextView.performClick();
        search.dateDrawer.dateRangeView.setDateRange(new GregorianCalendar(2027, 5, 10).getTime(),
                new GregorianCalendar(2027, 5, 12).getTime());
        search.dateDrawer.searchButton.performClick();
        waitForResults(search);
        assertEquals("rv1001 is free then; the ClassC filter is kept", Arrays.asList("rv1002"), ids(search));
    }

    @Test
    public void filtersReopenedWhileClosingStayOpen() throws Exception {
        app.start();
        SearchFragment search = app.searchFromHome("Toronto, ON", "Toronto");
        app.activity.findViewById(R.id.filtersButton).performClick();
        search.requireView().findViewById(R.id.backButton).performClick();        // starts the 400 ms slide-out
        app.activity.findViewById(R.id.filtersButton).performClick();             // and opens again at once
        // Idling a full second runs the slide-out to its end. The drawer must still be visible, so
        // the reopen has to win over the pending hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, search.filterDrawer.drawerLayout.getVisibility());
    }

    private static void clickType(SearchFragment search, String key) {
        // Clicks every button whose type key matches; a key with no button clicks nothing.
        for (FilterButton type : search.filterDrawer.rvTypeButtons) {
            if (key.equals(type.getTypeKey())) type.performClick();
        }
    }

    @Test
    public void anEmptyPlaceSearchesEverywhere() throws Exception {
        MainActivity activity = app.start();
        app.searchFromHome("Toronto, ON", "Toronto");                          // a stored place (AnalyticsUtils.logSearch reads it)
        activity.onSearch(new SearchCriteria());                               // a search without a place (SearchHost, as Home calls it)
        // The screen is looked up on every poll rather than kept from the earlier search. The
        // count 3 tells this answer apart from the earlier Toronto one, which had 2.
        waitUntil(() -> app.searchScreen() != null && app.searchScreen().locationTextView != null
                && app.searchScreen().getSearchViewModel().searchResponse.getValue() != null
                && app.searchScreen().getSearchViewModel().searchItems.size() == 3);
        SearchFragment search = app.searchScreen();
        assertEquals(Arrays.asList("rv1001", "rv1002", "rv1003"), ids(search)); // rv1004 is unpublished
        assertEquals(activity.getString(R.string.search_details_no_location_specified), search.locationTextView.getText().toString());
        assertEquals(activity.getString(R.string.search_details_no_date_specified), search.datesTextView.getText().toString());
    }

    @Test
    public void mapShowsTheResultsAndSearchesWherePanned() throws Exception {
        app.start();
        SearchFragment search = app.searchFromHome("Toronto, ON", "Toronto");
        app.activity.findViewById(R.id.listMapButton).performClick();
        SearchMapController map = search.mapController;
        // The map centres on the searched place; that camera move searches the box it shows (zoom 9 around Toronto).
        waitUntil(() -> map.mapboxMap != null && search.getSearchViewModel().criteria.getValue().neLatitude != null
                && search.getSearchViewModel().searchResponse.getValue() != null && !map.mapboxMap.getMarkers().isEmpty());
        // The first marker is the Toronto RV, matching the list's nearest-first order.
        assertEquals("rv1001", map.mapboxMap.getMarkers().get(0).getTitle());
        // Panning to coordinates near rv1003 triggers a search of the newly visible box. The wait
        // below ends once only rv1003's marker remains.
        map.mapboxMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(49.28, -123.12)));
        waitUntil(() -> map.mapboxMap.getMarkers().size() == 1 && "rv1003".equals(map.mapboxMap.getMarkers().get(0).getTitle()));
        // The criteria's north-east latitude now lies above the panned centre, so the search box
        // was recomputed around it.
        assertTrue(search.getSearchViewModel().criteria.getValue().neLatitude > 49.28);
        Marker marker = map.mapboxMap.getMarkers().get(0);
        // Tapping the marker selects its RV and fills the info window. Tapping that window opens
        // the listing by alias rather than by URL.
        map.mapboxMap.tapMarker(marker);
        assertEquals("rv1003", map.selectedRv.getId());
        TextView title = map.mapboxMap.getInfoWindowView().findViewById(R.id.text_view_1);
        assertEquals("Lakeside Cottage", title.getText().toString());
        map.mapboxMap.tapInfoWindow();
        Intent opened = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("lakeside-cottage-vancouver", opened.getStringExtra(WebActivity.EXTRA_RV_ALIAS));
    }

    @Test
    public void aResultRowOpensTheListing() throws Exception {
        app.start();
        app.searchFromHome("Toronto, ON", "Toronto");
        RecyclerView list = app.activity.findViewById(R.id.search_recyclerview);
        layout(list);
        // Child 1 is the row read in the ordering test, and its click opens WebActivity with the
        // listing's URL.
        list.getChildAt(1).performClick();
        Intent opened = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra(WebActivity.EXTRA_URL).endsWith("/rv-rental/sunny-trailer-toronto"));
    }
}
