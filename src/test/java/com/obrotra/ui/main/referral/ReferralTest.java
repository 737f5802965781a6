/*
 * Follows Invite friends from the More tab to the referral screen. The test checks that the
 * earnings title includes the total reward, that the referral code comes from the server, and that
 * sharing sends a link built from the server's base URL. The chooser intent is read from the
 * screen's started activities, and the actual send intent is unwrapped from it.
 */
package com.obrotra.ui.main.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.booking.SessionStore;

import com.obrotra.R;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.more.MoreSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** More, Invite friends -> the referral screen; its amounts and code come from the server; the code is shared. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {
    @Rule
    public final MoreSupport.Server server = new MoreSupport.Server();

    @Test
    public void aRenterSharesHerInviteLinkFromMore() {
        MoreSupport.logIn("rita@example.com", "renter123");
        Intent referral;
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = MoreSupport.openMoreTab(c);
            // the reward amounts come from the server's remote config (FirebaseConfigMonitor, started by the screen)
            MoreSupport.settle(5000, () -> SessionStore.getInstance().getFirebaseConfig(main) != null);
            assertTrue(MoreSupport.tap(main.getWindow().getDecorView(), main.getString(R.string.more_tab_invite_friends)));
            // Invite friends is started without a result, so the plain next-started intent is
            // read.
            referral = shadowOf(main).getNextStartedActivity();
        }
        ReferralActivity screen = Robolectric.buildActivity(ReferralActivity.class, referral).setup().get();
        assertTrue(((TextView) screen.findViewById(R.id.earnings_title)).getText().toString().contains("75")); // 50 + 25
        View share = screen.findViewById(R.id.share_link_button);
        // The wait continues until the share button is enabled, which happens by the time the
        // referral info has loaded and its code can be asserted.
        MoreSupport.settle(3000, share::isEnabled);
        assertEquals("RITA15", screen.viewModel.referralInfo.getValue().getReferralCode());
        share.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // A chooser carries the intent it offers in EXTRA_INTENT, so the text to share is read
        // from that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The link must end with the server's base URL plus /invite/ and the code.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(server.baseUrl() + "/invite/RITA15"));
    }
}
