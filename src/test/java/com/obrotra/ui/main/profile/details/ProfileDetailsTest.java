package com.obrotra.ui.main.profile.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.obrotra.R;
import com.obrotra.server.model.RV;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.more.MoreSupport;
import com.obrotra.ui.main.more.vm.MoreViewModel;

import more.ui.MoreFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Issue 18, A17: More's header opens my profile; it loads my profile, reviews and RVs from the server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDetailsTest {
    @Rule
    public final MoreSupport.Server server = new MoreSupport.Server();

    @Test
    public void anOwnerSeesHerProfileWithHerRvs() {
        MoreSupport.logIn("olivia@example.com", "owner123");
        ShadowActivity.IntentForResult started;
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = MoreSupport.openMoreTab(c);
            MoreViewModel vm = ((MoreFragment) main.getSupportFragmentManager()
                    .findFragmentById(R.id.fragmentFrame)).getViewModel();
            // What the header's name link posts when tapped (MoreScreen.kt MoreProfileheader).
            vm.navigationEvents.viewProfile.postValue(true);
            MoreSupport.settle(500, () -> false);
            started = shadowOf(main).getNextStartedActivityForResult();
        }
        assertEquals(202, started.requestCode);
        ProfileDetailsActivity profile =
                Robolectric.buildActivity(ProfileDetailsActivity.class, started.intent).setup().get();
        MoreSupport.settle(5000, () -> profile.profileViewModel.rvs.getValue() != null
                && Boolean.TRUE.equals(profile.profileViewModel.reviewsReady.getValue()));
        RV[] rvs = profile.profileViewModel.rvs.getValue();
        assertTrue(rvs != null && rvs.length > 0);
        assertTrue(profile.profileViewModel.isUpdating);
    }
}
