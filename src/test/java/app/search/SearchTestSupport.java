package app.search;

import app.dashboard.AddressItemClickListener;
import app.dashboard.DashboardFragment;
import app.search.drawer.SearchFragment;

import com.obrotra.server.model.RVFromLeanSearch;
import com.obrotra.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts a fresh local server, points the app at it as the developer dialog does, logs rita in through
 * AuthManager, starts MainActivity, and searches from the Home tab's search box (Places stand-in ->
 * AddressItemClickListener -> DashboardFragment.onPlaceFetched -> MainActivity.onSearch -> SearchFragment).
 */
public final class SearchTestSupport extends app.tabs.TabTestSupport {
    public MainActivity activity;

    public MainActivity start() throws Exception {
        activity = start("rita@example.com", "renter123");
        return activity;
    }

    /** Types the place into the Home search box, picks the first suggestion and waits for the results. */
    public SearchFragment searchFromHome(String typed, String place) throws Exception {
        DashboardFragment home = DashboardFragment.instance;
        home.searchAddressTextView.setText(typed);
        home.placesAdapter.getFilter().filter(place);
        waitUntil(() -> home.placesAdapter.getCount() > 0);
        AddressItemClickListener pick = (AddressItemClickListener) home.searchAddressTextView.getOnItemClickListener();
        pick.onItemClick(null, home.searchAddressTextView, 0, 0);
        waitUntil(() -> searchScreen() != null && searchScreen().getSearchViewModel().searchResponse.getValue() != null);
        return searchScreen();
    }

    public SearchFragment searchScreen() {
        return (SearchFragment) activity.getSupportFragmentManager().findFragmentByTag("SEARCH");
    }

    /** Waits for the answer to a search that was just started (search() posts null first). */
    public static void waitForResults(SearchFragment search) throws Exception {
        idle();
        waitUntil(() -> search.getSearchViewModel().searchResponse.getValue() != null);
        idle();
    }

    public static List<String> ids(SearchFragment search) {
        List<String> ids = new ArrayList<>();
        for (RVFromLeanSearch rv : search.getSearchViewModel().searchItems) ids.add(rv.getId());
        return ids;
    }
}
