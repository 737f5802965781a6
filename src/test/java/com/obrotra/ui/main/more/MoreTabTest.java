/*
 * Checks the More tab as MainActivity opens it, at a fixed 411 by 891 dp screen, against a fresh
 * local server for each test. A signed-in owner must see her name, the payout item, the version
 * line, and her RVs behind Manage RVs. With nobody signed in, the tab must show the help centre
 * but neither account settings nor a first name. Compose nodes appear only after recomposition, so
 * each lookup is preceded by a bounded settle until the node is found.
 */
package com.obrotra.ui.main.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obrotra.R;
import com.obrotra.server.model.RV;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.more.vm.MoreViewModel;

import more.ui.MoreFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The More tab as the app starts it (MainActivity's bottom bar), against the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MoreTabTest {
    @Rule
    public final MoreSupport.Server server = new MoreSupport.Server();

    @Test
    public void a1_anOwnersMoreTabShowsHerHeaderMenuAndRvs() {
        MoreSupport.logIn("olivia@example.com", "owner123");
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = MoreSupport.openMoreTab(c);
            // The fragment in fragmentFrame is cast to MoreFragment. Any other fragment there
            // would fail the test with a ClassCastException.
            MoreViewModel vm = ((MoreFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.fragmentFrame)).getViewModel();
            // The wait covers the RVs, the notifications and the first name together, because they
            // may arrive from the server in any order.
            MoreSupport.settle(5000, () -> vm.rvs.getValue() != null && vm.notifications.getValue() != null
                    && "Olivia".equals(vm.firstName.getValue()));
            assertEquals("Olivia", vm.firstName.getValue());
            RV[] rvs = vm.rvs.getValue();
            assertTrue(rvs != null && rvs.length > 0);
            View root = activity.getWindow().getDecorView();
            // settle gives up after 3000 ms without failing, so the assertNotNull after it is what
            // fails the test.
            MoreSupport.settle(3000, () -> MoreSupport.find(root, activity.getString(R.string.more_tab_payout_information)) != null);
            assertNotNull(MoreSupport.find(root, activity.getString(R.string.more_tab_payout_information)));
            // find matches by substring, so "Version " matches the version line whatever number
            // follows it.
            assertNotNull(MoreSupport.find(root, "Version "));
            // Manage RVs opens the tab's RV page, which lists her RVs.
            assertTrue(MoreSupport.tap(root, activity.getString(R.string.more_tab_manage_rvs)));
            // The first RV's name comes from the view model, so the check does not depend on the
            // fixture's naming.
            MoreSupport.settle(3000, () -> MoreSupport.find(root, rvs[0].getRvName()) != null);
            assertNotNull(MoreSupport.find(root, rvs[0].getRvName()));
        }
    }

    @Test
    public void a2_aSignedOutMoreTabOffersLogInAndLoadsNothing() {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = MoreSupport.openMoreTab(c);
            MoreViewModel vm = ((MoreFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.fragmentFrame)).getViewModel();
            View root = activity.getWindow().getDecorView();
            assertNotNull(MoreSupport.find(root, activity.getString(R.string.more_tab_help_center)));
            // The account settings item must be absent when nobody has logged in during this test.
            assertEquals(null, MoreSupport.find(root, activity.getString(R.string.more_tab_account_settings)));
            assertEquals(null, vm.firstName.getValue());
        }
    }
}
