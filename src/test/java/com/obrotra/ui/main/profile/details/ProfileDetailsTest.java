/*
 * Opens the profile from the More tab's header with a real touch, because the "View profile" link
 * reads raw touches rather than a semantics click. The test sends a down event and then an up
 * event at the centre of the link's window bounds, captures the started-for-result intent, and
 * builds the profile activity from it. It then waits until the profile view model has RVs and its
 * reviews are ready.
 */
package com.obrotra.ui.main.profile.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;

import com.obrotra.server.model.RV;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.more.MoreSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** More's header opens my profile; it loads my profile, reviews and RVs from the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a touch lands on the link's characters
public class ProfileDetailsTest {
    @Rule
    public final MoreSupport.Server server = new MoreSupport.Server();

    @Test
    public void anOwnerSeesHerProfileWithHerRvs() {
        MoreSupport.logIn("olivia@example.com", "owner123");
        ShadowActivity.IntentForResult started;
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = MoreSupport.openMoreTab(c);
            // A finger on the header's "View profile" link (a ClickableText: it reads touches, not a semantics click).
            View root = main.getWindow().getDecorView();
            Rect link = MoreSupport.find(root, "View profile").getBoundsInWindow();
            // The tap point is the centre of the link's bounds. For example, left 40 and right 200
            // give x = 120. Rect holds floats, so the halves keep any fraction.
            float x = (link.getLeft() + link.getRight()) / 2, y = (link.getTop() + link.getBottom()) / 2;
            // Both events share this down time, so they form one gesture.
            long down = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            // The looper is run between the down event and the up event, so the press is handled
            // before it is released.
            MoreSupport.settle(50, () -> false);
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
            MoreSupport.settle(500, () -> false);
            started = shadowOf(main).getNextStartedActivityForResult();
        }
        // The profile is started for a result with request code 202.
        assertEquals(202, started.requestCode);
        ProfileDetailsActivity profile =
                Robolectric.buildActivity(ProfileDetailsActivity.class, started.intent).setup().get();
        // The profile only counts as loaded when both conditions hold, because the RVs and the
        // reviews arrive separately.
        MoreSupport.settle(5000, () -> profile.profileViewModel.rvs.getValue() != null
                && Boolean.TRUE.equals(profile.profileViewModel.reviewsReady.getValue()));
        RV[] rvs = profile.profileViewModel.rvs.getValue();
        assertTrue(rvs != null && rvs.length > 0);
        assertTrue(profile.profileViewModel.isUpdating);
    }
}
