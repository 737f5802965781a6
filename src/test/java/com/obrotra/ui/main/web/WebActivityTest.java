package com.obrotra.ui.main.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.obrotra.R;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.WebActivity;
import com.obrotra.ui.main.more.MoreSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Issue 18, A11: More's rows open the web dashboard pages in WebActivity; a sent form answers RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Rule
    public final MoreSupport.Server server = new MoreSupport.Server();

    @Test
    public void accountSettingsAndPayoutOpenTheirDashboardPages() {
        MoreSupport.logIn("olivia@example.com", "owner123");
        ShadowActivity.IntentForResult settings;
        ShadowActivity.IntentForResult payout;
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = MoreSupport.openMoreTab(c);
            View root = main.getWindow().getDecorView();
            String payoutRow = main.getString(R.string.more_tab_payout_information);
            MoreSupport.settle(5000, () -> MoreSupport.find(root, payoutRow) != null);
            assertTrue(MoreSupport.tap(root, main.getString(R.string.more_tab_account_settings)));
            settings = shadowOf(main).getNextStartedActivityForResult();
            assertTrue(MoreSupport.tap(root, payoutRow));
            payout = shadowOf(main).getNextStartedActivityForResult();
        }
        assertEquals(502, payout.requestCode);
        assertEquals(server.baseUrl() + "/dashboard/profile", shadowOf(loaded(settings).webView).getLastLoadedUrl());
        WebActivity web = loaded(payout);
        assertEquals(server.baseUrl() + "/dashboard/profile/payout", shadowOf(web.webView).getLastLoadedUrl());
        web.onPageLoaded(server.baseUrl() + "/dashboard/profile/payout");
        web.onPageLoaded(server.baseUrl() + "/dashboard/profile/payout?saved=1");
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
        assertEquals(502, shadowOf(web).getResultIntent().getIntExtra("requestCode", 0));
    }

    private static WebActivity loaded(ShadowActivity.IntentForResult started) {
        return Robolectric.buildActivity(WebActivity.class, started.intent).setup().get();
    }
}
