/*
 * Drives MainActivity's More tab under Robolectric against a per-test server rule: it taps rows,
 * captures the intents they start for a result, and replays each one into a newly built
 * WebActivity. The first test checks each row's dashboard URL. It also checks that the payout page
 * sets RESULT_OK with its request code once a load with saved=1 follows a plain load. The second
 * test sends a file chooser request through the page's WebChromeClient and checks that the picked
 * picture's bytes reach the callback. Started intents are read inside each try block, while the
 * MainActivity controller is still open.
 */
package com.obrotra.ui.main.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** More's rows open the web dashboard pages in WebActivity; a sent form answers RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * A new server for each test; baseUrl() is the prefix that every expected dashboard URL is
     * built on.
     */
    @Rule
    public final MoreSupport.Server server = new MoreSupport.Server();

    @Test
    public void accountSettingsAndPayoutOpenTheirDashboardPages() {
        MoreSupport.logIn("olivia@example.com", "owner123");
        ShadowActivity.IntentForResult settings;
        ShadowActivity.IntentForResult payout;
        // The controller is closed when the block ends, so both started intents are pulled from
        // the shadow before that.
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = MoreSupport.openMoreTab(c);
            View root = main.getWindow().getDecorView();
            String payoutRow = main.getString(R.string.more_tab_payout_information);
            // Waits, up to the 5000 limit, until the payout row has been rendered; tapping earlier
            // would find nothing, and the assertTrue below would fail.
            MoreSupport.settle(5000, () -> MoreSupport.find(root, payoutRow) != null);
            assertTrue(MoreSupport.tap(root, main.getString(R.string.more_tab_account_settings)));
            // Pops the intent the settings tap just started; reading it before the next tap keeps
            // each tap paired with its own intent.
            settings = shadowOf(main).getNextStartedActivityForResult();
            assertTrue(MoreSupport.tap(root, payoutRow));
            payout = shadowOf(main).getNextStartedActivityForResult();
        }
        // The payout row launches with request code 502, the value the result intent must echo
        // back.
        assertEquals(502, payout.requestCode);
        assertEquals(server.baseUrl() + "/dashboard/profile", shadowOf(loaded(settings).webView).getLastLoadedUrl());
        WebActivity web = loaded(payout);
        assertEquals(server.baseUrl() + "/dashboard/profile/payout", shadowOf(web.webView).getLastLoadedUrl());
        // A plain load of the payout page comes first, then the same page with saved=1, the state
        // this test treats as a sent form.
        web.onPageLoaded(server.baseUrl() + "/dashboard/profile/payout");
        web.onPageLoaded(server.baseUrl() + "/dashboard/profile/payout?saved=1");
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
        // The request code travels as an int extra; 0 is what a missing extra would read as.
        assertEquals(502, shadowOf(web).getResultIntent().getIntExtra("requestCode", 0));
    }

    /** A page's file input: the picture picked from the gallery is handed back to the page. */
    @Test
    public void aPicturePickedForAPageGoesBackToThePage() throws Exception {
        MoreSupport.logIn("olivia@example.com", "owner123");
        // The storage permission is granted up front, before the WebActivity asks for a file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowActivity.IntentForResult settings;
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = MoreSupport.openMoreTab(c);
            View root = main.getWindow().getDecorView();
            MoreSupport.settle(5000, () -> MoreSupport.find(root, main.getString(R.string.more_tab_account_settings)) != null);
            assertTrue(MoreSupport.tap(root, main.getString(R.string.more_tab_account_settings)));
            settings = shadowOf(main).getNextStartedActivityForResult();
        }
        WebActivity web = loaded(settings);
        File picture = File.createTempFile("picked", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // A one-slot holder: a lambda can only capture an effectively final local, so the callback
        // writes its array into handed[0].
        Uri[][] handed = new Uri[1][];
        // the page's file input asks the app for a file
        shadowOf(web.webView).getWebChromeClient().onShowFileChooser(web.webView, uris -> handed[0] = uris, null);
        // The chooser shows a dialog; its photo button starts the pick whose intent is read next.
        ShadowDialog.getLatestDialog().findViewById(R.id.image_source_photo_button).performClick();
        Intent pick = shadowOf(web).getNextStartedActivityForResult().intent;
        // Answers that pick with RESULT_OK and a file Uri to the temp picture, as a gallery app
        // would.
        shadowOf(web).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The callback need not run synchronously, so this waits until it has filled handed[0].
        MoreSupport.settle(5000, () -> handed[0] != null);
        assertEquals(1, handed[0].length);
        // The handed Uri is read as a file path, and its contents must match the three bytes
        // written, whichever file it points at.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(handed[0][0].getPath()).toPath()));
    }

    /**
     * setup() runs the activity through create, start and resume with the captured intent, so its
     * WebView has already been asked to load the page before tests read getLastLoadedUrl.
     */
    private static WebActivity loaded(ShadowActivity.IntentForResult started) {
        return Robolectric.buildActivity(WebActivity.class, started.intent).setup().get();
    }
}
