/*
 * Tests the favourites features of a started MainActivity against a local server, logged in with
 * the seeded renter account. Each test opens the Favourites tab, waits for the lists to load, and
 * then drives the tab's rows, a search result's heart or the list dialogs. It then waits until the
 * FavoritesManager singleton's lists LiveData shows the change, since each change reaches it only
 * after a server round trip. The support object holds the server and activity that each test
 * starts, and tearDown stops them.
 */
package app.tabs;

import static app.tabs.TabTestSupport.idle;
import static app.tabs.TabTestSupport.layout;
import static app.tabs.TabTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.favorites.FavoritesDialog;
import app.favorites.FavoritesFragment;
import app.favorites.FavoritesListDialog;
import app.favorites2.FavoritesManager;
import app.search.drawer.FavoriteClickListener;
import app.search.drawer.SearchResultViewHolder;

import com.obrotra.R;
import com.obrotra.server.model.FavoritesList;
import com.obrotra.server.model.RVFromLeanSearch;
import com.obrotra.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Favourites from the Favourites tab and from a search result's heart, against the server. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTabTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own support object and
     * server.
     */
    private final TabTestSupport app = new TabTestSupport();

    @After
    public void tearDown() {
        // Stops the activity and then the server, so the next test starts from a fresh seed.
        app.stop();
    }

    /**
     * Returns the first loaded list whose name matches exactly, with case counting, or null while
     * the lists LiveData is still empty.
     */
    private static FavoritesList list(String name) {
        FavoritesList[] lists = FavoritesManager.getInstance().favoritesLists.getValue();
        if (lists != null) for (FavoritesList l : lists) if (l.getCollectionName().equals(name)) return l;
        return null;
    }

    private MainActivity openTab() throws Exception {
        MainActivity activity = app.start("rita@example.com", "renter123");
        activity.findViewById(R.id.navigation_favorites).performClick();
        idle();
        // The seeded "Summer 2027" list shows that the lists have loaded, so later lookups by name
        // don't see null.
        waitUntil(() -> list("Summer 2027") != null);
        return activity;
    }

    @Test
    public void tabShowsMyLists() throws Exception {
        MainActivity activity = openTab();
        RecyclerView lists = activity.findViewById(R.id.favorites_list_of_lists_recyclerview);
        // Without a measure and layout the RecyclerView has no child rows, and the loop below
        // would find nothing.
        layout(lists);
        assertEquals(View.VISIBLE, lists.getVisibility());
        assertEquals(2, lists.getAdapter().getItemCount());
        boolean summer = false;
        for (int i = 0; i < lists.getChildCount(); i++) {
            TextView name = lists.getChildAt(i).findViewById(R.id.favorites_list_name_text_view);
            // getText returns a CharSequence, so contentEquals compares the text where equals
            // would compare types.
            summer |= "Summer 2027".contentEquals(name.getText());
        }
        assertTrue(summer);
    }

    /**
     * False when the list is missing or has no items array yet, so it is safe to call inside
     * waitUntil.
     */
    private static boolean holds(String list, String rvId) {
        FavoritesList l = list(list);
        if (l == null || l.getItems() == null) return false;
        for (var item : l.getItems()) if (rvId.equals(item.getRvId())) return true;
        return false;
    }

    @Test
    public void unfavouriteAndFavouriteFromAResultCardsHeart() throws Exception {
        MainActivity activity = openTab();
        // a search result row as SearchResultsAdapter makes and binds it
        View row = LayoutInflater.from(activity).inflate(R.layout.search_list_item, null, false);
        SearchResultViewHolder card = new SearchResultViewHolder(row, activity);
        // Only Id is set; that is all the heart's listener needs from the bound item in this test.
        card.rv = new com.google.gson.Gson().fromJson("{\"Id\":\"rv1003\"}", RVFromLeanSearch.class);
        card.favoriteButton.setOnClickListener(new FavoriteClickListener(card));
        // This is a precondition: the seed already has rv1003 in "Favourites", so the first tap
        // un-favourites it.
        assertTrue(holds("Favourites", "rv1003"));

        card.favoriteButton.performClick();
        waitUntil(() -> !holds("Favourites", "rv1003"));

        // rita has two lists: the heart asks which one
        card.favoriteButton.performClick();
        // Lets the chooser dialog show before it is read as the latest dialog.
        idle();
        FavoritesDialog choose = (FavoritesDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.LinearLayout rows = choose.findViewById(R.id.favorite_items_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.list_name_textview);
            // Taps only the row named "Summer 2027", so the rv lands in that list rather than in
            // "Favourites".
            if ("Summer 2027".contentEquals(name.getText())) rows.getChildAt(i).performClick();
        }
        waitUntil(() -> holds("Summer 2027", "rv1003"));
    }

    @Test
    public void newListFromTheHeartGetsTheRv() throws Exception {
        MainActivity activity = openTab();
        RVFromLeanSearch rv = new com.google.gson.Gson().fromJson("{\"Id\":\"rv1004\"}", RVFromLeanSearch.class);
        FavoritesDialog dialog = new FavoritesDialog(activity, rv);
        dialog.show();
        dialog.findViewById(R.id.create_new_favorite_list_item).performClick();
        idle();
        FavoritesListDialog create = null;
        // Scans every shown dialog for the FavoritesListDialog that is still showing, rather than
        // trusting the latest one.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d instanceof FavoritesListDialog && d.isShowing()) create = (FavoritesListDialog) d;
        }
        assertNotNull(create);
        create.nameEditText.setText("Road trip");
        create.saveNewButton.performClick();
        // The && stops getItems from running on a missing list; a length of 1 means the new list
        // holds just the picked rv.
        waitUntil(() -> list("Road trip") != null && list("Road trip").getItems().length == 1);
        assertEquals("rv1004", list("Road trip").getItems()[0].getRvId());
    }

    @Test
    public void renameAndDeleteAList() throws Exception {
        MainActivity activity = openTab();
        // The dialog needs the tab fragment's view model, so the fragment is fetched from the
        // activity's frame.
        FavoritesFragment tab = (FavoritesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentFrame);
        FavoritesListDialog edit = new FavoritesListDialog(activity, tab.viewModel, list("Summer 2027"));
        edit.show();
        EditText name = edit.nameEditText;
        name.setText("Summer 2028");
        edit.saveChangesButton.performClick();
        waitUntil(() -> list("Summer 2028") != null);
        // The old name being gone shows the list was renamed rather than copied.
        assertNull(list("Summer 2027"));

        FavoritesListDialog delete = new FavoritesListDialog(activity, tab.viewModel, list("Summer 2028"));
        delete.show();
        delete.deleteButton.performClick();
        // Lets the confirmation dialog appear before it becomes the latest dialog.
        idle();
        // the confirmation's "Delete"
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> list("Summer 2028") == null);
    }

    @Test
    public void renameAListChangingOnlyTheLetterCase() throws Exception {
        MainActivity activity = openTab();
        RecyclerView lists = activity.findViewById(R.id.favorites_list_of_lists_recyclerview);
        layout(lists);
        for (int i = 0; i < lists.getChildCount(); i++) {
            View row = lists.getChildAt(i);
            TextView name = row.findViewById(R.id.favorites_list_name_text_view);
            if ("Summer 2027".contentEquals(name.getText())) row.findViewById(R.id.edit_button_imageview).performClick();
        }
        idle();
        FavoritesListDialog edit = (FavoritesListDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        edit.nameEditText.setText("SUMMER 2027");
        edit.saveChangesButton.performClick();
        // list() matches names with case counting, so finding "SUMMER 2027" shows that the
        // case-only rename was saved.
        waitUntil(() -> list("SUMMER 2027") != null);
    }

    @Test
    public void afterLogOutTheTabShowsItsLoggedOutState() throws Exception {
        MainActivity activity = openTab();
        activity.findViewById(R.id.navigation_profile).performClick();
        idle();
        String logOut = activity.getString(R.string.more_tab_logout);
        // Retries until the log-out entry has been laid out and tapped, then the confirmation's
        // positive button logs out.
        waitUntil(() -> com.obrotra.ui.main.more.MoreSupport.tap(activity.getWindow().getDecorView(), logOut));
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        activity.findViewById(R.id.navigation_favorites).performClick();
        idle();
        // After log-out the tab shows its empty view and hides the list of lists.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_favorites_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.favorites_list_of_lists_recyclerview).getVisibility());
    }
}
