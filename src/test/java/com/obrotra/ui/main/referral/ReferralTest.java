package com.obrotra.ui.main.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.preference.PreferenceManager;

import com.obrotra.R;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.more.MoreSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Issue 18, A18: More, Invite friends -> the referral screen; the code comes from the server and is shared. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {
    @Rule
    public final MoreSupport.Server server = new MoreSupport.Server();

    @Test
    public void aRenterSharesHerInviteLinkFromMore() {
        MoreSupport.logIn("rita@example.com", "renter123");
        // The reward amounts the device keeps from the remote config (no Firebase here).
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putString("com.obrotra:ObroTraFirebaseConfig", "{\"Referrals\": {\"ReferrerFirstListingAndRental\": 50,"
                        + " \"ReferrerFirstRental\": 25, \"NewUserFirstListing\": 20, \"NewUserFirstRental\": 30}}")
                .commit();
        Intent referral;
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = MoreSupport.openMoreTab(c);
            assertTrue(MoreSupport.tap(main.getWindow().getDecorView(), main.getString(R.string.more_tab_invite_friends)));
            referral = shadowOf(main).getNextStartedActivity();
        }
        ReferralActivity screen = Robolectric.buildActivity(ReferralActivity.class, referral).setup().get();
        View share = screen.findViewById(R.id.share_link_button);
        MoreSupport.settle(3000, share::isEnabled);
        assertEquals("RITA15", screen.viewModel.referralInfo.getValue().getReferralCode());
        share.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(server.baseUrl() + "/invite/RITA15"));
    }
}
